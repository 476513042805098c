/*
 * Holds a discovery list reply as a tree of public-field models, and lets every node from
 * ResponseData downward be written to an Android Parcel and rebuilt from one. ListResponse carries
 * a Result, which pairs the payload with an NGState. The payload is a list of ResponseDataModules
 * entries, each holding an int moduleType and seven optional module objects such as the video,
 * subject or topic module. Each Parcelable type writes its fields in a fixed sequence in
 * writeToParcel, and its package-private Parcel constructor, called by its nested Creator, reads
 * them back in that same sequence. Nested objects pass through writeParcelable and readParcelable,
 * so a null child comes back as null, and lists are read into the empty ArrayList that each list
 * field already holds.
 */
package com.ct.rantu.discovery.data.api.model.noah_server.discovery;

import android.os.Parcel;
import android.os.Parcelable;

import cn.ninegame.maso.annotation.ModelRef;
import cn.ninegame.maso.base.model.NGResponse;
import cn.ninegame.maso.base.model.NGState;

import java.util.ArrayList;
import java.util.List;

/**
 * Response model whose inherited result slot is typed as Result. Only the types from ResponseData
 * downward implement Parcelable, so this outer object and its Result cannot themselves be placed
 * in a Parcel. Code that moves a reply between components has to parcel result.data instead.
 */
@ModelRef
public class ListResponse extends NGResponse<ListResponse.Result> {
    /**
     * Fills the inherited result field with a new Result, so a newly built response never has a
     * null result. The Result it creates still has null data and null state until something
     * assigns them, so callers must check result.data before walking the module list.
     */
    public ListResponse() {
        result = new Result();
    }

    /**
     * Plain holder that pairs the payload with its NGState. It declares no constructor and no
     * Parcel support. Both fields start null, and nothing in this code fills them.
     */
    @ModelRef
    public static class Result {
        /**
         * Stays null after ListResponse is constructed, because only the Result wrapper is created
         * there. The module list is reached through this reference, so a reader that skips the
         * null check here fails before it reaches any module.
         */
        public ResponseData data;
        public NGState state;
    }

    /**
     * Root of the parcelable part of the tree. Its whole Parcel form is one typed list of module
     * entries, so the byte layout of a ResponseData is the list length followed by each entry's
     * own layout.
     */
    @ModelRef
    public static class ResponseData implements Parcelable {
        /**
         * Starts as an empty ArrayList, not null. Field initialisers run before the body of the
         * Parcel constructor, so the list already exists when readTypedList fills it in place.
         */
        public List<ResponseDataModules> modules = new ArrayList<ResponseDataModules>();

        public ResponseData() {
        }


        /**
         * Returns 0 because no field in this tree holds a file descriptor. Every describeContents
         * in this file returns the same value for the same reason.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the module count, then each module through its own writeToParcel, with no class
         * name recorded per element. A null element is written as a zero marker and is read back
         * as null, so empty slots in the list survive a round trip.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeTypedList(modules);
        }

        /**
         * The Parcelable framework finds this type's factory through a public static field named
         * CREATOR. The Parcel constructors of other types, and readParcelable, depend on that name
         * and on its being static.
         */
        public static final Creator<ResponseData> CREATOR = new ResponseDataCreator();

        /**
         * createFromParcel only forwards to the package-private Parcel constructor, so all reading
         * logic lives in that constructor. newArray allocates an array of the requested size whose
         * slots are all null.
         */
        public static class ResponseDataCreator implements Parcelable.Creator<ResponseData> {
            @Override
            public ResponseData createFromParcel(Parcel source) {
                return new ResponseData(source);
            }

            @Override
            public ResponseData[] newArray(int size) {
                return new ResponseData[size];
            }
        }

        /**
         * Must consume exactly what writeToParcel produced: one typed list, decoded element by
         * element with ResponseDataModules.CREATOR. Using a different creator here would read the
         * bytes with the wrong field layout and misplace every later value.
         */
        ResponseData(Parcel in) {
            in.readTypedList(this.modules, ResponseDataModules.CREATOR);
        }

    }

    /**
     * One entry of the module list: an int moduleType beside seven references, each to a different
     * module class. Nothing here checks that moduleType matches which references are set, or that
     * any reference is non-null, so a consumer must test each one it uses.
     */
    @ModelRef
    public static class ResponseDataModules implements Parcelable {

        public ResponseDataModules() {
        }

        /**
         * Like the other six module references, this one may be null after a Parcel round trip,
         * because writeParcelable writes a null marker for a null object and readParcelable turns
         * that marker back into null.
         */
        public ResponseDataModulesActivitymodule activityModule;

        public ResponseDataModulesAppreciategamemodule appreciateGameModule;

        public ResponseDataModulesGamenewsmodule gameNewsModule;

        /**
         * Written fourth in the Parcel, between gameNewsModule and pkTopicModule. Moving it in
         * writeToParcel without the same move in the Parcel constructor would make the int be read
         * as part of a module object, and the reverse.
         */
        public int moduleType;

        public ResponseDataModulesPktopicmodule pkTopicModule;

        public ResponseDataModulesRantutalentmodule rantuTalentModule;

        public ResponseDataModulesSubjectmodule subjectModule;

        public ResponseDataModulesVideomodule videoModule;


        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes eight items in fixed order. Each module goes through writeParcelable, which
         * records the object's class name before its fields, so the reader can pick the matching
         * CREATOR. The flags received are passed unchanged to every child.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(this.activityModule, flags);
            dest.writeParcelable(this.appreciateGameModule, flags);
            dest.writeParcelable(this.gameNewsModule, flags);
            dest.writeInt(this.moduleType);
            dest.writeParcelable(this.pkTopicModule, flags);
            dest.writeParcelable(this.rantuTalentModule, flags);
            dest.writeParcelable(this.subjectModule, flags);
            dest.writeParcelable(this.videoModule, flags);
        }

        /**
         * Used directly by ResponseData's readTypedList call, not only by the framework's own
         * lookup, so this field's name and type are relied on both inside and outside this class.
         */
        public static final Creator<ResponseDataModules> CREATOR = new ResponseDataModulesCreator();

        public static class ResponseDataModulesCreator implements Parcelable.Creator<ResponseDataModules> {
            @Override
            public ResponseDataModules createFromParcel(Parcel source) {
                return new ResponseDataModules(source);
            }

            @Override
            public ResponseDataModules[] newArray(int size) {
                return new ResponseDataModules[size];
            }
        }

        /**
         * Reads the eight items in the order writeToParcel wrote them. Each readParcelable call
         * passes the loader of the expected module class so the recorded class name can be
         * resolved, and gets null back where a null module was written. For example, a parcel
         * holding only a video module gives six null references, the int, and then the video
         * module.
         */
        ResponseDataModules(Parcel in) {
            this.activityModule = in.readParcelable(ResponseDataModulesActivitymodule.class.getClassLoader());
            this.appreciateGameModule = in.readParcelable(ResponseDataModulesAppreciategamemodule.class.getClassLoader());
            this.gameNewsModule = in.readParcelable(ResponseDataModulesGamenewsmodule.class.getClassLoader());
            this.moduleType = in.readInt();
            this.pkTopicModule = in.readParcelable(ResponseDataModulesPktopicmodule.class.getClassLoader());
            this.rantuTalentModule = in.readParcelable(ResponseDataModulesRantutalentmodule.class.getClassLoader());
            this.subjectModule = in.readParcelable(ResponseDataModulesSubjectmodule.class.getClassLoader());
            this.videoModule = in.readParcelable(ResponseDataModulesVideomodule.class.getClassLoader());
        }

    }

    /**
     * A column header together with a list of news entries. In the Parcel the column comes first
     * and the list second, the reverse of the declaration order below, so the parcel layout has to
     * be read from writeToParcel and not from the field order.
     */
    @ModelRef
    public static class ResponseDataModulesActivitymodule implements Parcelable {
        /**
         * Empty by default, so a module built with the no-argument constructor can be written
         * without a null check. The Parcel constructor appends the decoded entries to this same
         * list.
         */
        public List<ResponseDataModulesActivitymoduleGamenewsinfos> gameNewsInfos = new ArrayList<ResponseDataModulesActivitymoduleGamenewsinfos>();

        public ResponseDataModulesActivitymoduleColumn column;

        public ResponseDataModulesActivitymodule() {
        }


        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Column goes through writeParcelable, which tags it with its class name. The list goes
         * through writeTypedList, which writes only a count and the element bodies, so the list's
         * element type is fixed by the creator the reader passes.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(this.column, flags);
            dest.writeTypedList(gameNewsInfos);
        }

        public static final Creator<ResponseDataModulesActivitymodule> CREATOR = new ResponseDataModulesActivitymoduleCreator();

        public static class ResponseDataModulesActivitymoduleCreator implements Parcelable.Creator<ResponseDataModulesActivitymodule> {
            @Override
            public ResponseDataModulesActivitymodule createFromParcel(Parcel source) {
                return new ResponseDataModulesActivitymodule(source);
            }

            @Override
            public ResponseDataModulesActivitymodule[] newArray(int size) {
                return new ResponseDataModulesActivitymodule[size];
            }
        }

        /**
         * The order mirrors writeToParcel: readParcelable for the column first, then readTypedList
         * with the news-info CREATOR. Swapping these two lines would interpret the list count as
         * the start of a class name.
         */
        ResponseDataModulesActivitymodule(Parcel in) {
            this.column = in.readParcelable(ResponseDataModulesActivitymoduleColumn.class.getClassLoader());
            in.readTypedList(this.gameNewsInfos, ResponseDataModulesActivitymoduleGamenewsinfos.CREATOR);
        }

    }

    /**
     * Header for the activity module. It holds three strings and an int weight, and this code uses
     * the weight as given, neither sorting by it nor checking its range.
     */
    @ModelRef
    public static class ResponseDataModulesActivitymoduleColumn implements Parcelable {
        public ResponseDataModulesActivitymoduleColumn() {
        }

        public String code;

        public String linkUrl;

        public String name;

        public int weight;


        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes code, linkUrl and name as strings, then weight as an int. A null string is
         * encoded so that readString returns null, so absent header text stays absent rather than
         * becoming empty.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.code);
            dest.writeString(this.linkUrl);
            dest.writeString(this.name);
            dest.writeInt(this.weight);
        }

        public static final Creator<ResponseDataModulesActivitymoduleColumn> CREATOR = new ResponseDataModulesActivitymoduleColumnCreator();

        public static class ResponseDataModulesActivitymoduleColumnCreator implements Parcelable.Creator<ResponseDataModulesActivitymoduleColumn> {
            @Override
            public ResponseDataModulesActivitymoduleColumn createFromParcel(Parcel source) {
                return new ResponseDataModulesActivitymoduleColumn(source);
            }

            @Override
            public ResponseDataModulesActivitymoduleColumn[] newArray(int size) {
                return new ResponseDataModulesActivitymoduleColumn[size];
            }
        }

        /**
         * Reads the four values back in writeToParcel's order. Because the three strings have the
         * same type, swapping two of them here would not fail; it would quietly exchange their
         * contents.
         */
        ResponseDataModulesActivitymoduleColumn(Parcel in) {
            this.code = in.readString();
            this.linkUrl = in.readString();
            this.name = in.readString();
            this.weight = in.readInt();
        }

    }

    /**
     * One news item of the activity module, split into a detail part and an extra-info part.
     * Either part may be null, since both travel through writeParcelable and readParcelable.
     */
    @ModelRef
    public static class ResponseDataModulesActivitymoduleGamenewsinfos implements Parcelable {
        public ResponseDataModulesActivitymoduleGamenewsinfos() {
        }

        public ResponseDataModulesActivitymoduleGamenewsinfosNewsdetail newsDetail;

        public ResponseDataModulesActivitymoduleGamenewsinfosNewsextinfo newsExtInfo;


        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Detail is written before extra info, and each is tagged with its class name, so the
         * reader resolves each through the loader of the class it expects.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(this.newsDetail, flags);
            dest.writeParcelable(this.newsExtInfo, flags);
        }

        public static final Creator<ResponseDataModulesActivitymoduleGamenewsinfos> CREATOR = new ResponseDataModulesActivitymoduleGamenewsinfosCreator();

        public static class ResponseDataModulesActivitymoduleGamenewsinfosCreator implements Parcelable.Creator<ResponseDataModulesActivitymoduleGamenewsinfos> {
            @Override
            public ResponseDataModulesActivitymoduleGamenewsinfos createFromParcel(Parcel source) {
                return new ResponseDataModulesActivitymoduleGamenewsinfos(source);
            }

            @Override
            public ResponseDataModulesActivitymoduleGamenewsinfos[] newArray(int size) {
                return new ResponseDataModulesActivitymoduleGamenewsinfos[size];
            }
        }

        /**
         * Reads detail then extra info, matching the write order. If either was null on the
         * writing side, the field here is null too.
         */
        ResponseDataModulesActivitymoduleGamenewsinfos(Parcel in) {
            this.newsDetail = in.readParcelable(ResponseDataModulesActivitymoduleGamenewsinfosNewsdetail.class.getClassLoader());
            this.newsExtInfo = in.readParcelable(ResponseDataModulesActivitymoduleGamenewsinfosNewsextinfo.class.getClassLoader());
        }

    }

    /**
     * Article fields of an activity news item: seven strings and two ints. Here id and cateId are
     * ints, unlike the long id in the matching extra-info type, so the two ids cannot be copied
     * into each other without a width change.
     */
    @ModelRef
    public static class ResponseDataModulesActivitymoduleGamenewsinfosNewsdetail implements Parcelable {
        public ResponseDataModulesActivitymoduleGamenewsinfosNewsdetail() {
        }

        public String authorName;

        public int cateId;

        public String cateName;

        public String content;

        public int id;

        public String imageUrl;

        public String shortTitle;

        public String summary;

        public String title;


        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Nine writes alternate between string and int: authorName, cateId, cateName, content, id,
         * then four strings ending with title. The Parcel constructor must keep the two ints at
         * the second and fifth positions.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.authorName);
            dest.writeInt(this.cateId);
            dest.writeString(this.cateName);
            dest.writeString(this.content);
            dest.writeInt(this.id);
            dest.writeString(this.imageUrl);
            dest.writeString(this.shortTitle);
            dest.writeString(this.summary);
            dest.writeString(this.title);
        }

        public static final Creator<ResponseDataModulesActivitymoduleGamenewsinfosNewsdetail> CREATOR = new ResponseDataModulesActivitymoduleGamenewsinfosNewsdetailCreator();

        public static class ResponseDataModulesActivitymoduleGamenewsinfosNewsdetailCreator implements Parcelable.Creator<ResponseDataModulesActivitymoduleGamenewsinfosNewsdetail> {
            @Override
            public ResponseDataModulesActivitymoduleGamenewsinfosNewsdetail createFromParcel(Parcel source) {
                return new ResponseDataModulesActivitymoduleGamenewsinfosNewsdetail(source);
            }

            @Override
            public ResponseDataModulesActivitymoduleGamenewsinfosNewsdetail[] newArray(int size) {
                return new ResponseDataModulesActivitymoduleGamenewsinfosNewsdetail[size];
            }
        }

        /**
         * Reads in the exact write order. An int read where a string was written, or the reverse,
         * shifts every later value; for example, reading id before content would turn content's
         * encoded length into the id.
         */
        ResponseDataModulesActivitymoduleGamenewsinfosNewsdetail(Parcel in) {
            this.authorName = in.readString();
            this.cateId = in.readInt();
            this.cateName = in.readString();
            this.content = in.readString();
            this.id = in.readInt();
            this.imageUrl = in.readString();
            this.shortTitle = in.readString();
            this.summary = in.readString();
            this.title = in.readString();
        }

    }

    /**
     * Extra data for an activity news item: a long id, a link, a nested news column, a list of
     * poster image strings and a long publishTime. The posters list is declared first but written
     * fourth, after newsColumn.
     */
    @ModelRef
    public static class ResponseDataModulesActivitymoduleGamenewsinfosNewsextinfo implements Parcelable {
        /**
         * Held as a plain List of String and sent with writeList and readList rather than a typed
         * list, because String does not implement Parcelable. Starts empty so the Parcel
         * constructor can append to it.
         */
        public List<String> posterImages = new ArrayList<String>();

        public ResponseDataModulesActivitymoduleGamenewsinfosNewsextinfo() {
        }

        public long id;

        public String linkUrl;

        public ResponseDataModulesActivitymoduleGamenewsinfosNewsextinfoNewscolumn newsColumn;

        public long publishTime;


        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * writeList tags each element with its value type before the value, which is why readList
         * can rebuild the strings without a creator. The two longs sit at the first and last
         * positions of the sequence.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(this.id);
            dest.writeString(this.linkUrl);
            dest.writeParcelable(this.newsColumn, flags);
            dest.writeList(posterImages);
            dest.writeLong(this.publishTime);
        }

        public static final Creator<ResponseDataModulesActivitymoduleGamenewsinfosNewsextinfo> CREATOR = new ResponseDataModulesActivitymoduleGamenewsinfosNewsextinfoCreator();

        public static class ResponseDataModulesActivitymoduleGamenewsinfosNewsextinfoCreator implements Parcelable.Creator<ResponseDataModulesActivitymoduleGamenewsinfosNewsextinfo> {
            @Override
            public ResponseDataModulesActivitymoduleGamenewsinfosNewsextinfo createFromParcel(Parcel source) {
                return new ResponseDataModulesActivitymoduleGamenewsinfosNewsextinfo(source);
            }

            @Override
            public ResponseDataModulesActivitymoduleGamenewsinfosNewsextinfo[] newArray(int size) {
                return new ResponseDataModulesActivitymoduleGamenewsinfosNewsextinfo[size];
            }
        }

        /**
         * readList appends to posterImages instead of replacing it. This gives the right result
         * only because the list is freshly initialised and empty when this constructor runs;
         * calling this code on an object that already holds posters would add duplicates.
         */
        ResponseDataModulesActivitymoduleGamenewsinfosNewsextinfo(Parcel in) {
            this.id = in.readLong();
            this.linkUrl = in.readString();
            this.newsColumn = in.readParcelable(ResponseDataModulesActivitymoduleGamenewsinfosNewsextinfoNewscolumn.class.getClassLoader());
            in.readList(this.posterImages, String.class.getClassLoader());
            this.publishTime = in.readLong();
        }

    }

    /**
     * Column tag of a news item: an int columnId and a columnName. Unlike the module-level Column
     * types, it has no code, link or weight.
     */
    @ModelRef
    public static class ResponseDataModulesActivitymoduleGamenewsinfosNewsextinfoNewscolumn implements Parcelable {
        public ResponseDataModulesActivitymoduleGamenewsinfosNewsextinfoNewscolumn() {
        }

        public int columnId;

        public String columnName;


        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the int first, then the string. Two values make the smallest layout in the
         * activity branch, and the Parcel constructor mirrors it exactly.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.columnId);
            dest.writeString(this.columnName);
        }

        public static final Creator<ResponseDataModulesActivitymoduleGamenewsinfosNewsextinfoNewscolumn> CREATOR = new ResponseDataModulesActivitymoduleGamenewsinfosNewsextinfoNewscolumnCreator();

        public static class ResponseDataModulesActivitymoduleGamenewsinfosNewsextinfoNewscolumnCreator implements Parcelable.Creator<ResponseDataModulesActivitymoduleGamenewsinfosNewsextinfoNewscolumn> {
            @Override
            public ResponseDataModulesActivitymoduleGamenewsinfosNewsextinfoNewscolumn createFromParcel(Parcel source) {
                return new ResponseDataModulesActivitymoduleGamenewsinfosNewsextinfoNewscolumn(source);
            }

            @Override
            public ResponseDataModulesActivitymoduleGamenewsinfosNewsextinfoNewscolumn[] newArray(int size) {
                return new ResponseDataModulesActivitymoduleGamenewsinfosNewsextinfoNewscolumn[size];
            }
        }

        ResponseDataModulesActivitymoduleGamenewsinfosNewsextinfoNewscolumn(Parcel in) {
            this.columnId = in.readInt();
            this.columnName = in.readString();
        }

    }

    /**
     * The appreciate-game module holds one info object rather than a list, plus a column header.
     * The info object is written before the column, the reverse of the activity and news modules,
     * which write their column first.
     */
    @ModelRef
    public static class ResponseDataModulesAppreciategamemodule implements Parcelable {
        public ResponseDataModulesAppreciategamemodule() {
        }

        public ResponseDataModulesAppreciategamemoduleAppreciategameinfo appreciateGameInfo;

        public ResponseDataModulesAppreciategamemoduleColumn column;


        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Both children go through writeParcelable, so each is tagged with its class name and may
         * be null. The order, info then column, must match the Parcel constructor below.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(this.appreciateGameInfo, flags);
            dest.writeParcelable(this.column, flags);
        }

        public static final Creator<ResponseDataModulesAppreciategamemodule> CREATOR = new ResponseDataModulesAppreciategamemoduleCreator();

        public static class ResponseDataModulesAppreciategamemoduleCreator implements Parcelable.Creator<ResponseDataModulesAppreciategamemodule> {
            @Override
            public ResponseDataModulesAppreciategamemodule createFromParcel(Parcel source) {
                return new ResponseDataModulesAppreciategamemodule(source);
            }

            @Override
            public ResponseDataModulesAppreciategamemodule[] newArray(int size) {
                return new ResponseDataModulesAppreciategamemodule[size];
            }
        }

        /**
         * Reads info then column. Each call gets the loader of the expected class so the recorded
         * class name can be resolved.
         */
        ResponseDataModulesAppreciategamemodule(Parcel in) {
            this.appreciateGameInfo = in.readParcelable(ResponseDataModulesAppreciategamemoduleAppreciategameinfo.class.getClassLoader());
            this.column = in.readParcelable(ResponseDataModulesAppreciategamemoduleColumn.class.getClassLoader());
        }

    }

    /**
     * Five strings describing the promoted game entry: description, entrance name, icon, zone
     * image and redirect target. All are strings, so an order mismatch between write and read
     * would not throw; it would quietly mix up URLs and text.
     */
    @ModelRef
    public static class ResponseDataModulesAppreciategamemoduleAppreciategameinfo implements Parcelable {
        public ResponseDataModulesAppreciategamemoduleAppreciategameinfo() {
        }

        public String description;

        public String entranceName;

        public String gameIcon;

        public String gameZoneImg;

        public String redirectUrl;


        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the five strings in the order description, entranceName, gameIcon, gameZoneImg,
         * redirectUrl. The Parcel constructor reads the same order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.description);
            dest.writeString(this.entranceName);
            dest.writeString(this.gameIcon);
            dest.writeString(this.gameZoneImg);
            dest.writeString(this.redirectUrl);
        }

        public static final Creator<ResponseDataModulesAppreciategamemoduleAppreciategameinfo> CREATOR = new ResponseDataModulesAppreciategamemoduleAppreciategameinfoCreator();

        public static class ResponseDataModulesAppreciategamemoduleAppreciategameinfoCreator implements Parcelable.Creator<ResponseDataModulesAppreciategamemoduleAppreciategameinfo> {
            @Override
            public ResponseDataModulesAppreciategamemoduleAppreciategameinfo createFromParcel(Parcel source) {
                return new ResponseDataModulesAppreciategamemoduleAppreciategameinfo(source);
            }

            @Override
            public ResponseDataModulesAppreciategamemoduleAppreciategameinfo[] newArray(int size) {
                return new ResponseDataModulesAppreciategamemoduleAppreciategameinfo[size];
            }
        }

        ResponseDataModulesAppreciategamemoduleAppreciategameinfo(Parcel in) {
            this.description = in.readString();
            this.entranceName = in.readString();
            this.gameIcon = in.readString();
            this.gameZoneImg = in.readString();
            this.redirectUrl = in.readString();
        }

    }

    /**
     * Header for the appreciate-game module, with the same four-field layout as the activity
     * column: code, linkUrl, name, weight. It remains a separate class, so its CREATOR and
     * recorded class name differ from those of the other column types.
     */
    @ModelRef
    public static class ResponseDataModulesAppreciategamemoduleColumn implements Parcelable {
        public ResponseDataModulesAppreciategamemoduleColumn() {
        }

        public String code;

        public String linkUrl;

        public String name;

        public int weight;


        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes three strings then the int weight. Keeping this layout in step with the other
         * Column types is not required; each class reads only its own format.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.code);
            dest.writeString(this.linkUrl);
            dest.writeString(this.name);
            dest.writeInt(this.weight);
        }

        public static final Creator<ResponseDataModulesAppreciategamemoduleColumn> CREATOR = new ResponseDataModulesAppreciategamemoduleColumnCreator();

        public static class ResponseDataModulesAppreciategamemoduleColumnCreator implements Parcelable.Creator<ResponseDataModulesAppreciategamemoduleColumn> {
            @Override
            public ResponseDataModulesAppreciategamemoduleColumn createFromParcel(Parcel source) {
                return new ResponseDataModulesAppreciategamemoduleColumn(source);
            }

            @Override
            public ResponseDataModulesAppreciategamemoduleColumn[] newArray(int size) {
                return new ResponseDataModulesAppreciategamemoduleColumn[size];
            }
        }

        ResponseDataModulesAppreciategamemoduleColumn(Parcel in) {
            this.code = in.readString();
            this.linkUrl = in.readString();
            this.name = in.readString();
            this.weight = in.readInt();
        }

    }

    /**
     * The game news module has the same shape as the activity module, a column plus a list of news
     * entries, but every nested type is its own class. Code that handles both modules must
     * therefore treat their items as unrelated types.
     */
    @ModelRef
    public static class ResponseDataModulesGamenewsmodule implements Parcelable {
        /**
         * Empty by default and filled in place by readTypedList, using the game-news info CREATOR.
         */
        public List<ResponseDataModulesGamenewsmoduleGamenewsinfos> gameNewsInfos = new ArrayList<ResponseDataModulesGamenewsmoduleGamenewsinfos>();

        public ResponseDataModulesGamenewsmoduleColumn column;

        public ResponseDataModulesGamenewsmodule() {
        }


        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Column first through writeParcelable, then the news list through writeTypedList. This is
         * the same order the activity module uses.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(this.column, flags);
            dest.writeTypedList(gameNewsInfos);
        }

        public static final Creator<ResponseDataModulesGamenewsmodule> CREATOR = new ResponseDataModulesGamenewsmoduleCreator();

        public static class ResponseDataModulesGamenewsmoduleCreator implements Parcelable.Creator<ResponseDataModulesGamenewsmodule> {
            @Override
            public ResponseDataModulesGamenewsmodule createFromParcel(Parcel source) {
                return new ResponseDataModulesGamenewsmodule(source);
            }

            @Override
            public ResponseDataModulesGamenewsmodule[] newArray(int size) {
                return new ResponseDataModulesGamenewsmodule[size];
            }
        }

        /**
         * Mirrors writeToParcel. The column is resolved by recorded class name, and each list
         * element is built by ResponseDataModulesGamenewsmoduleGamenewsinfos.CREATOR.
         */
        ResponseDataModulesGamenewsmodule(Parcel in) {
            this.column = in.readParcelable(ResponseDataModulesGamenewsmoduleColumn.class.getClassLoader());
            in.readTypedList(this.gameNewsInfos, ResponseDataModulesGamenewsmoduleGamenewsinfos.CREATOR);
        }

    }

    /**
     * Header for the game news module: code, linkUrl, name and an int weight, with nullable
     * strings.
     */
    @ModelRef
    public static class ResponseDataModulesGamenewsmoduleColumn implements Parcelable {
        public ResponseDataModulesGamenewsmoduleColumn() {
        }

        public String code;

        public String linkUrl;

        public String name;

        public int weight;


        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Three strings then one int. The Parcel constructor below must not reorder them, since
         * the strings cannot be told apart by type.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.code);
            dest.writeString(this.linkUrl);
            dest.writeString(this.name);
            dest.writeInt(this.weight);
        }

        public static final Creator<ResponseDataModulesGamenewsmoduleColumn> CREATOR = new ResponseDataModulesGamenewsmoduleColumnCreator();

        public static class ResponseDataModulesGamenewsmoduleColumnCreator implements Parcelable.Creator<ResponseDataModulesGamenewsmoduleColumn> {
            @Override
            public ResponseDataModulesGamenewsmoduleColumn createFromParcel(Parcel source) {
                return new ResponseDataModulesGamenewsmoduleColumn(source);
            }

            @Override
            public ResponseDataModulesGamenewsmoduleColumn[] newArray(int size) {
                return new ResponseDataModulesGamenewsmoduleColumn[size];
            }
        }

        ResponseDataModulesGamenewsmoduleColumn(Parcel in) {
            this.code = in.readString();
            this.linkUrl = in.readString();
            this.name = in.readString();
            this.weight = in.readInt();
        }

    }

    /**
     * One news item of the game news module, split into a detail part and an extra-info part.
     * Either may be null.
     */
    @ModelRef
    public static class ResponseDataModulesGamenewsmoduleGamenewsinfos implements Parcelable {
        public ResponseDataModulesGamenewsmoduleGamenewsinfos() {
        }

        public ResponseDataModulesGamenewsmoduleGamenewsinfosNewsdetail newsDetail;

        public ResponseDataModulesGamenewsmoduleGamenewsinfosNewsextinfo newsExtInfo;


        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Detail first, then extra info, each tagged with its class name and given the received
         * flags.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(this.newsDetail, flags);
            dest.writeParcelable(this.newsExtInfo, flags);
        }

        public static final Creator<ResponseDataModulesGamenewsmoduleGamenewsinfos> CREATOR = new ResponseDataModulesGamenewsmoduleGamenewsinfosCreator();

        public static class ResponseDataModulesGamenewsmoduleGamenewsinfosCreator implements Parcelable.Creator<ResponseDataModulesGamenewsmoduleGamenewsinfos> {
            @Override
            public ResponseDataModulesGamenewsmoduleGamenewsinfos createFromParcel(Parcel source) {
                return new ResponseDataModulesGamenewsmoduleGamenewsinfos(source);
            }

            @Override
            public ResponseDataModulesGamenewsmoduleGamenewsinfos[] newArray(int size) {
                return new ResponseDataModulesGamenewsmoduleGamenewsinfos[size];
            }
        }

        /**
         * Reads detail then extra info with the loaders of their expected classes, matching the
         * write order.
         */
        ResponseDataModulesGamenewsmoduleGamenewsinfos(Parcel in) {
            this.newsDetail = in.readParcelable(ResponseDataModulesGamenewsmoduleGamenewsinfosNewsdetail.class.getClassLoader());
            this.newsExtInfo = in.readParcelable(ResponseDataModulesGamenewsmoduleGamenewsinfosNewsextinfo.class.getClassLoader());
        }

    }

    /**
     * Article fields for a game news item. The layout is the same as the activity news detail:
     * authorName, int cateId, cateName, content, int id, imageUrl, shortTitle, summary, title.
     */
    @ModelRef
    public static class ResponseDataModulesGamenewsmoduleGamenewsinfosNewsdetail implements Parcelable {
        public ResponseDataModulesGamenewsmoduleGamenewsinfosNewsdetail() {
        }

        public String authorName;

        public int cateId;

        public String cateName;

        public String content;

        public int id;

        public String imageUrl;

        public String shortTitle;

        public String summary;

        public String title;


        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Nine writes, with ints at the second and fifth positions. Changing the width of id or
         * cateId here requires the same change in the Parcel constructor.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.authorName);
            dest.writeInt(this.cateId);
            dest.writeString(this.cateName);
            dest.writeString(this.content);
            dest.writeInt(this.id);
            dest.writeString(this.imageUrl);
            dest.writeString(this.shortTitle);
            dest.writeString(this.summary);
            dest.writeString(this.title);
        }

        public static final Creator<ResponseDataModulesGamenewsmoduleGamenewsinfosNewsdetail> CREATOR = new ResponseDataModulesGamenewsmoduleGamenewsinfosNewsdetailCreator();

        public static class ResponseDataModulesGamenewsmoduleGamenewsinfosNewsdetailCreator implements Parcelable.Creator<ResponseDataModulesGamenewsmoduleGamenewsinfosNewsdetail> {
            @Override
            public ResponseDataModulesGamenewsmoduleGamenewsinfosNewsdetail createFromParcel(Parcel source) {
                return new ResponseDataModulesGamenewsmoduleGamenewsinfosNewsdetail(source);
            }

            @Override
            public ResponseDataModulesGamenewsmoduleGamenewsinfosNewsdetail[] newArray(int size) {
                return new ResponseDataModulesGamenewsmoduleGamenewsinfosNewsdetail[size];
            }
        }

        /**
         * Reads the nine values in write order. Dropping or adding one read would misalign every
         * value after it and the next object in the Parcel.
         */
        ResponseDataModulesGamenewsmoduleGamenewsinfosNewsdetail(Parcel in) {
            this.authorName = in.readString();
            this.cateId = in.readInt();
            this.cateName = in.readString();
            this.content = in.readString();
            this.id = in.readInt();
            this.imageUrl = in.readString();
            this.shortTitle = in.readString();
            this.summary = in.readString();
            this.title = in.readString();
        }

    }

    /**
     * Extra data for a game news item: long id, linkUrl, nested news column, poster image strings
     * and long publishTime. In the Parcel the posters follow the news column, whatever the
     * declaration order.
     */
    @ModelRef
    public static class ResponseDataModulesGamenewsmoduleGamenewsinfosNewsextinfo implements Parcelable {
        /**
         * Starts empty so readList can append the decoded strings. Each element was written with a
         * type tag by writeList.
         */
        public List<String> posterImages = new ArrayList<String>();

        public ResponseDataModulesGamenewsmoduleGamenewsinfosNewsextinfo() {
        }

        public long id;

        public String linkUrl;

        public ResponseDataModulesGamenewsmoduleGamenewsinfosNewsextinfoNewscolumn newsColumn;

        public long publishTime;


        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Sequence: long id, string linkUrl, parcelable newsColumn, tagged string list, long
         * publishTime. Mirror any change in the Parcel constructor.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(this.id);
            dest.writeString(this.linkUrl);
            dest.writeParcelable(this.newsColumn, flags);
            dest.writeList(posterImages);
            dest.writeLong(this.publishTime);
        }

        public static final Creator<ResponseDataModulesGamenewsmoduleGamenewsinfosNewsextinfo> CREATOR = new ResponseDataModulesGamenewsmoduleGamenewsinfosNewsextinfoCreator();

        public static class ResponseDataModulesGamenewsmoduleGamenewsinfosNewsextinfoCreator implements Parcelable.Creator<ResponseDataModulesGamenewsmoduleGamenewsinfosNewsextinfo> {
            @Override
            public ResponseDataModulesGamenewsmoduleGamenewsinfosNewsextinfo createFromParcel(Parcel source) {
                return new ResponseDataModulesGamenewsmoduleGamenewsinfosNewsextinfo(source);
            }

            @Override
            public ResponseDataModulesGamenewsmoduleGamenewsinfosNewsextinfo[] newArray(int size) {
                return new ResponseDataModulesGamenewsmoduleGamenewsinfosNewsextinfo[size];
            }
        }

        /**
         * Reads in the same order. readList passes String's class loader and appends into
         * posterImages, which is empty at this point.
         */
        ResponseDataModulesGamenewsmoduleGamenewsinfosNewsextinfo(Parcel in) {
            this.id = in.readLong();
            this.linkUrl = in.readString();
            this.newsColumn = in.readParcelable(ResponseDataModulesGamenewsmoduleGamenewsinfosNewsextinfoNewscolumn.class.getClassLoader());
            in.readList(this.posterImages, String.class.getClassLoader());
            this.publishTime = in.readLong();
        }

    }

    /**
     * Column tag of a game news item: an int columnId and a string columnName.
     */
    @ModelRef
    public static class ResponseDataModulesGamenewsmoduleGamenewsinfosNewsextinfoNewscolumn implements Parcelable {
        public ResponseDataModulesGamenewsmoduleGamenewsinfosNewsextinfoNewscolumn() {
        }

        public int columnId;

        public String columnName;


        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The int is written before the string, and the Parcel constructor reads them in that
         * order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.columnId);
            dest.writeString(this.columnName);
        }

        public static final Creator<ResponseDataModulesGamenewsmoduleGamenewsinfosNewsextinfoNewscolumn> CREATOR = new ResponseDataModulesGamenewsmoduleGamenewsinfosNewsextinfoNewscolumnCreator();

        public static class ResponseDataModulesGamenewsmoduleGamenewsinfosNewsextinfoNewscolumnCreator implements Parcelable.Creator<ResponseDataModulesGamenewsmoduleGamenewsinfosNewsextinfoNewscolumn> {
            @Override
            public ResponseDataModulesGamenewsmoduleGamenewsinfosNewsextinfoNewscolumn createFromParcel(Parcel source) {
                return new ResponseDataModulesGamenewsmoduleGamenewsinfosNewsextinfoNewscolumn(source);
            }

            @Override
            public ResponseDataModulesGamenewsmoduleGamenewsinfosNewsextinfoNewscolumn[] newArray(int size) {
                return new ResponseDataModulesGamenewsmoduleGamenewsinfosNewsextinfoNewscolumn[size];
            }
        }

        ResponseDataModulesGamenewsmoduleGamenewsinfosNewsextinfoNewscolumn(Parcel in) {
            this.columnId = in.readInt();
            this.columnName = in.readString();
        }

    }

    /**
     * Module that holds a column header and a list of topic entries, with the column written
     * first.
     */
    @ModelRef
    public static class ResponseDataModulesPktopicmodule implements Parcelable {
        /**
         * Empty by default and filled in place by readTypedList, using the topic-info CREATOR.
         */
        public List<ResponseDataModulesPktopicmoduleTopicinfos> topicInfos = new ArrayList<ResponseDataModulesPktopicmoduleTopicinfos>();

        public ResponseDataModulesPktopicmoduleColumn column;

        public ResponseDataModulesPktopicmodule() {
        }


        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * writeParcelable for the column, tagged with its class name, then writeTypedList for the
         * topics, written as a count and bodies only.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(this.column, flags);
            dest.writeTypedList(topicInfos);
        }

        public static final Creator<ResponseDataModulesPktopicmodule> CREATOR = new ResponseDataModulesPktopicmoduleCreator();

        public static class ResponseDataModulesPktopicmoduleCreator implements Parcelable.Creator<ResponseDataModulesPktopicmodule> {
            @Override
            public ResponseDataModulesPktopicmodule createFromParcel(Parcel source) {
                return new ResponseDataModulesPktopicmodule(source);
            }

            @Override
            public ResponseDataModulesPktopicmodule[] newArray(int size) {
                return new ResponseDataModulesPktopicmodule[size];
            }
        }

        /**
         * Mirrors the write order. Each element of topicInfos is built through
         * ResponseDataModulesPktopicmoduleTopicinfos.CREATOR.
         */
        ResponseDataModulesPktopicmodule(Parcel in) {
            this.column = in.readParcelable(ResponseDataModulesPktopicmoduleColumn.class.getClassLoader());
            in.readTypedList(this.topicInfos, ResponseDataModulesPktopicmoduleTopicinfos.CREATOR);
        }

    }

    /**
     * Header for the topic module, with the four-field column layout: code, linkUrl, name, int
     * weight.
     */
    @ModelRef
    public static class ResponseDataModulesPktopicmoduleColumn implements Parcelable {
        public ResponseDataModulesPktopicmoduleColumn() {
        }

        public String code;

        public String linkUrl;

        public String name;

        public int weight;


        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Three strings and the int weight, in the order the Parcel constructor reads them.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.code);
            dest.writeString(this.linkUrl);
            dest.writeString(this.name);
            dest.writeInt(this.weight);
        }

        public static final Creator<ResponseDataModulesPktopicmoduleColumn> CREATOR = new ResponseDataModulesPktopicmoduleColumnCreator();

        public static class ResponseDataModulesPktopicmoduleColumnCreator implements Parcelable.Creator<ResponseDataModulesPktopicmoduleColumn> {
            @Override
            public ResponseDataModulesPktopicmoduleColumn createFromParcel(Parcel source) {
                return new ResponseDataModulesPktopicmoduleColumn(source);
            }

            @Override
            public ResponseDataModulesPktopicmoduleColumn[] newArray(int size) {
                return new ResponseDataModulesPktopicmoduleColumn[size];
            }
        }

        ResponseDataModulesPktopicmoduleColumn(Parcel in) {
            this.code = in.readString();
            this.linkUrl = in.readString();
            this.name = in.readString();
            this.weight = in.readInt();
        }

    }

    /**
     * One topic with its camp list, three long time values, text and image fields, a long topicId
     * and an int topicType. The camp list is written first in the Parcel, before any scalar.
     */
    @ModelRef
    public static class ResponseDataModulesPktopicmoduleTopicinfos implements Parcelable {
        public List<ResponseDataModulesPktopicmoduleTopicinfosCampinfos> campInfos = new ArrayList<ResponseDataModulesPktopicmoduleTopicinfosCampinfos>();

        public ResponseDataModulesPktopicmoduleTopicinfos() {
        }

        /**
         * startTime, endTime and serverCurTime are plain longs, and nothing here compares them or
         * fixes their unit. Each is copied through the Parcel as the same 64-bit value.
         */
        public long endTime;

        public long serverCurTime;

        public long startTime;

        public String topicContent;

        public long topicId;

        public String topicImgUrl;

        public String topicTitle;

        public int topicType;


        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Order: camp list, endTime, serverCurTime, startTime, topicContent, topicId, topicImgUrl,
         * topicTitle, topicType. The three time longs come in that sequence, not in declaration
         * order, so a reader written from the field list would swap them without any error.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeTypedList(campInfos);
            dest.writeLong(this.endTime);
            dest.writeLong(this.serverCurTime);
            dest.writeLong(this.startTime);
            dest.writeString(this.topicContent);
            dest.writeLong(this.topicId);
            dest.writeString(this.topicImgUrl);
            dest.writeString(this.topicTitle);
            dest.writeInt(this.topicType);
        }

        public static final Creator<ResponseDataModulesPktopicmoduleTopicinfos> CREATOR = new ResponseDataModulesPktopicmoduleTopicinfosCreator();

        public static class ResponseDataModulesPktopicmoduleTopicinfosCreator implements Parcelable.Creator<ResponseDataModulesPktopicmoduleTopicinfos> {
            @Override
            public ResponseDataModulesPktopicmoduleTopicinfos createFromParcel(Parcel source) {
                return new ResponseDataModulesPktopicmoduleTopicinfos(source);
            }

            @Override
            public ResponseDataModulesPktopicmoduleTopicinfos[] newArray(int size) {
                return new ResponseDataModulesPktopicmoduleTopicinfos[size];
            }
        }

        /**
         * Reads in write order. Because endTime, serverCurTime and startTime are all longs, a swap
         * here would not throw; for example, reading startTime second would give it the server
         * time.
         */
        ResponseDataModulesPktopicmoduleTopicinfos(Parcel in) {
            in.readTypedList(this.campInfos, ResponseDataModulesPktopicmoduleTopicinfosCampinfos.CREATOR);
            this.endTime = in.readLong();
            this.serverCurTime = in.readLong();
            this.startTime = in.readLong();
            this.topicContent = in.readString();
            this.topicId = in.readLong();
            this.topicImgUrl = in.readString();
            this.topicTitle = in.readString();
            this.topicType = in.readInt();
        }

    }

    /**
     * One camp of a topic: campContent, long campId, int campType, int supporterCount and long
     * topicId. Its topicId repeats the parent's id field, but nothing here checks that the two
     * agree.
     */
    @ModelRef
    public static class ResponseDataModulesPktopicmoduleTopicinfosCampinfos implements Parcelable {
        public ResponseDataModulesPktopicmoduleTopicinfosCampinfos() {
        }

        public String campContent;

        public long campId;

        public int campType;

        public int supporterCount;

        public long topicId;


        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Five writes, alternating strings and numbers of two widths: string, long, int, int,
         * long. The Parcel constructor must use the same widths; an int read where a long was
         * written takes only part of the value and misaligns the rest.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.campContent);
            dest.writeLong(this.campId);
            dest.writeInt(this.campType);
            dest.writeInt(this.supporterCount);
            dest.writeLong(this.topicId);
        }

        public static final Creator<ResponseDataModulesPktopicmoduleTopicinfosCampinfos> CREATOR = new ResponseDataModulesPktopicmoduleTopicinfosCampinfosCreator();

        public static class ResponseDataModulesPktopicmoduleTopicinfosCampinfosCreator implements Parcelable.Creator<ResponseDataModulesPktopicmoduleTopicinfosCampinfos> {
            @Override
            public ResponseDataModulesPktopicmoduleTopicinfosCampinfos createFromParcel(Parcel source) {
                return new ResponseDataModulesPktopicmoduleTopicinfosCampinfos(source);
            }

            @Override
            public ResponseDataModulesPktopicmoduleTopicinfosCampinfos[] newArray(int size) {
                return new ResponseDataModulesPktopicmoduleTopicinfosCampinfos[size];
            }
        }

        /**
         * Reads campContent, campId, campType, supporterCount and topicId in the written order and
         * widths.
         */
        ResponseDataModulesPktopicmoduleTopicinfosCampinfos(Parcel in) {
            this.campContent = in.readString();
            this.campId = in.readLong();
            this.campType = in.readInt();
            this.supporterCount = in.readInt();
            this.topicId = in.readLong();
        }

    }

    /**
     * Module built from three single objects, a banner, a column and a jys info, plus a list of
     * user entries. The list is declared first but written last.
     */
    @ModelRef
    public static class ResponseDataModulesRantutalentmodule implements Parcelable {
        /**
         * Empty by default. The Parcel constructor fills it only after the three single objects
         * have been read.
         */
        public List<ResponseDataModulesRantutalentmoduleUserdetailinfolist> userDetailInfoList = new ArrayList<ResponseDataModulesRantutalentmoduleUserdetailinfolist>();

        public ResponseDataModulesRantutalentmoduleBannerinfo bannerInfo;

        public ResponseDataModulesRantutalentmoduleColumn column;

        public ResponseDataModulesRantutalentmoduleJysinfo jysInfo;

        public ResponseDataModulesRantutalentmodule() {
        }


        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes bannerInfo, column and jysInfo through writeParcelable, each tagged with its
         * class name and possibly null, then the user list through writeTypedList.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(this.bannerInfo, flags);
            dest.writeParcelable(this.column, flags);
            dest.writeParcelable(this.jysInfo, flags);
            dest.writeTypedList(userDetailInfoList);
        }

        public static final Creator<ResponseDataModulesRantutalentmodule> CREATOR = new ResponseDataModulesRantutalentmoduleCreator();

        public static class ResponseDataModulesRantutalentmoduleCreator implements Parcelable.Creator<ResponseDataModulesRantutalentmodule> {
            @Override
            public ResponseDataModulesRantutalentmodule createFromParcel(Parcel source) {
                return new ResponseDataModulesRantutalentmodule(source);
            }

            @Override
            public ResponseDataModulesRantutalentmodule[] newArray(int size) {
                return new ResponseDataModulesRantutalentmodule[size];
            }
        }

        /**
         * Reads the three objects and then the list, in the write order. Since bannerInfo and
         * jysInfo have the same field layout, the recorded class names are what keep them apart
         * here.
         */
        ResponseDataModulesRantutalentmodule(Parcel in) {
            this.bannerInfo = in.readParcelable(ResponseDataModulesRantutalentmoduleBannerinfo.class.getClassLoader());
            this.column = in.readParcelable(ResponseDataModulesRantutalentmoduleColumn.class.getClassLoader());
            this.jysInfo = in.readParcelable(ResponseDataModulesRantutalentmoduleJysinfo.class.getClassLoader());
            in.readTypedList(this.userDetailInfoList, ResponseDataModulesRantutalentmoduleUserdetailinfolist.CREATOR);
        }

    }

    /**
     * Image URL and redirect URL, both strings and both nullable through the Parcel.
     */
    @ModelRef
    public static class ResponseDataModulesRantutalentmoduleBannerinfo implements Parcelable {
        public ResponseDataModulesRantutalentmoduleBannerinfo() {
        }

        public String imgUrl;

        public String redirectUrl;


        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * imgUrl first, redirectUrl second, matching the reads below.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.imgUrl);
            dest.writeString(this.redirectUrl);
        }

        public static final Creator<ResponseDataModulesRantutalentmoduleBannerinfo> CREATOR = new ResponseDataModulesRantutalentmoduleBannerinfoCreator();

        public static class ResponseDataModulesRantutalentmoduleBannerinfoCreator implements Parcelable.Creator<ResponseDataModulesRantutalentmoduleBannerinfo> {
            @Override
            public ResponseDataModulesRantutalentmoduleBannerinfo createFromParcel(Parcel source) {
                return new ResponseDataModulesRantutalentmoduleBannerinfo(source);
            }

            @Override
            public ResponseDataModulesRantutalentmoduleBannerinfo[] newArray(int size) {
                return new ResponseDataModulesRantutalentmoduleBannerinfo[size];
            }
        }

        ResponseDataModulesRantutalentmoduleBannerinfo(Parcel in) {
            this.imgUrl = in.readString();
            this.redirectUrl = in.readString();
        }

    }

    /**
     * Column type that differs from every other module column in this file: it holds an extra int
     * moduleType between linkUrl and name. Copying values from another column type needs that
     * field handled on its own.
     */
    @ModelRef
    public static class ResponseDataModulesRantutalentmoduleColumn implements Parcelable {
        public ResponseDataModulesRantutalentmoduleColumn() {
        }

        public String code;

        public String linkUrl;

        /**
         * Set independently of ResponseDataModules.moduleType, and nothing here checks that the
         * two agree.
         */
        public int moduleType;

        public String name;

        public int weight;


        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Five writes: code, linkUrl, moduleType as an int, name, weight as an int. The int in the
         * middle means a four-field column reader would put moduleType's bytes into name.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.code);
            dest.writeString(this.linkUrl);
            dest.writeInt(this.moduleType);
            dest.writeString(this.name);
            dest.writeInt(this.weight);
        }

        public static final Creator<ResponseDataModulesRantutalentmoduleColumn> CREATOR = new ResponseDataModulesRantutalentmoduleColumnCreator();

        public static class ResponseDataModulesRantutalentmoduleColumnCreator implements Parcelable.Creator<ResponseDataModulesRantutalentmoduleColumn> {
            @Override
            public ResponseDataModulesRantutalentmoduleColumn createFromParcel(Parcel source) {
                return new ResponseDataModulesRantutalentmoduleColumn(source);
            }

            @Override
            public ResponseDataModulesRantutalentmoduleColumn[] newArray(int size) {
                return new ResponseDataModulesRantutalentmoduleColumn[size];
            }
        }

        /**
         * Reads the five values in the order written, with moduleType third.
         */
        ResponseDataModulesRantutalentmoduleColumn(Parcel in) {
            this.code = in.readString();
            this.linkUrl = in.readString();
            this.moduleType = in.readInt();
            this.name = in.readString();
            this.weight = in.readInt();
        }

    }

    /**
     * Same two-string layout as the banner info (imgUrl, redirectUrl), kept as a separate class.
     * readParcelable tells the two apart by the class name recorded at write time, not by their
     * contents.
     */
    @ModelRef
    public static class ResponseDataModulesRantutalentmoduleJysinfo implements Parcelable {
        public ResponseDataModulesRantutalentmoduleJysinfo() {
        }

        public String imgUrl;

        public String redirectUrl;


        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * imgUrl then redirectUrl, matching the Parcel constructor.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.imgUrl);
            dest.writeString(this.redirectUrl);
        }

        public static final Creator<ResponseDataModulesRantutalentmoduleJysinfo> CREATOR = new ResponseDataModulesRantutalentmoduleJysinfoCreator();

        public static class ResponseDataModulesRantutalentmoduleJysinfoCreator implements Parcelable.Creator<ResponseDataModulesRantutalentmoduleJysinfo> {
            @Override
            public ResponseDataModulesRantutalentmoduleJysinfo createFromParcel(Parcel source) {
                return new ResponseDataModulesRantutalentmoduleJysinfo(source);
            }

            @Override
            public ResponseDataModulesRantutalentmoduleJysinfo[] newArray(int size) {
                return new ResponseDataModulesRantutalentmoduleJysinfo[size];
            }
        }

        ResponseDataModulesRantutalentmoduleJysinfo(Parcel in) {
            this.imgUrl = in.readString();
            this.redirectUrl = in.readString();
        }

    }

    /**
     * One user entry: a description string, a list of equipments, and three summary objects for
     * follow, review and profile data. Each summary may be null after a round trip.
     */
    @ModelRef
    public static class ResponseDataModulesRantutalentmoduleUserdetailinfolist implements Parcelable {
        /**
         * Empty by default and filled by readTypedList with the equipment CREATOR.
         */
        public List<ResponseDataModulesRantutalentmoduleUserdetailinfolistEquipments> equipments = new ArrayList<ResponseDataModulesRantutalentmoduleUserdetailinfolistEquipments>();

        public ResponseDataModulesRantutalentmoduleUserdetailinfolist() {
        }

        public String commonDesc;

        public ResponseDataModulesRantutalentmoduleUserdetailinfolistFollowsummary followSummary;

        public ResponseDataModulesRantutalentmoduleUserdetailinfolistReviewsummary reviewSummary;

        public ResponseDataModulesRantutalentmoduleUserdetailinfolistSummary summary;


        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Order: commonDesc, the equipment list, followSummary, reviewSummary, summary. The list
         * sits between the string and the three parcelables.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.commonDesc);
            dest.writeTypedList(equipments);
            dest.writeParcelable(this.followSummary, flags);
            dest.writeParcelable(this.reviewSummary, flags);
            dest.writeParcelable(this.summary, flags);
        }

        public static final Creator<ResponseDataModulesRantutalentmoduleUserdetailinfolist> CREATOR = new ResponseDataModulesRantutalentmoduleUserdetailinfolistCreator();

        public static class ResponseDataModulesRantutalentmoduleUserdetailinfolistCreator implements Parcelable.Creator<ResponseDataModulesRantutalentmoduleUserdetailinfolist> {
            @Override
            public ResponseDataModulesRantutalentmoduleUserdetailinfolist createFromParcel(Parcel source) {
                return new ResponseDataModulesRantutalentmoduleUserdetailinfolist(source);
            }

            @Override
            public ResponseDataModulesRantutalentmoduleUserdetailinfolist[] newArray(int size) {
                return new ResponseDataModulesRantutalentmoduleUserdetailinfolist[size];
            }
        }

        /**
         * Reads in write order. Each summary is resolved through its recorded class name and may
         * come back null.
         */
        ResponseDataModulesRantutalentmoduleUserdetailinfolist(Parcel in) {
            this.commonDesc = in.readString();
            in.readTypedList(this.equipments, ResponseDataModulesRantutalentmoduleUserdetailinfolistEquipments.CREATOR);
            this.followSummary = in.readParcelable(ResponseDataModulesRantutalentmoduleUserdetailinfolistFollowsummary.class.getClassLoader());
            this.reviewSummary = in.readParcelable(ResponseDataModulesRantutalentmoduleUserdetailinfolistReviewsummary.class.getClassLoader());
            this.summary = in.readParcelable(ResponseDataModulesRantutalentmoduleUserdetailinfolistSummary.class.getClassLoader());
        }

    }

    /**
     * One equipment item: description, long id, name, styleImgUrl and two ints, styleType and
     * type, whose values are passed through unchanged.
     */
    @ModelRef
    public static class ResponseDataModulesRantutalentmoduleUserdetailinfolistEquipments implements Parcelable {
        public ResponseDataModulesRantutalentmoduleUserdetailinfolistEquipments() {
        }

        public String description;

        public long id;

        public String name;

        public String styleImgUrl;

        public int styleType;

        public int type;


        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Six writes with the long id second and the two ints last. The Parcel constructor keeps
         * the same widths and positions.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.description);
            dest.writeLong(this.id);
            dest.writeString(this.name);
            dest.writeString(this.styleImgUrl);
            dest.writeInt(this.styleType);
            dest.writeInt(this.type);
        }

        public static final Creator<ResponseDataModulesRantutalentmoduleUserdetailinfolistEquipments> CREATOR = new ResponseDataModulesRantutalentmoduleUserdetailinfolistEquipmentsCreator();

        public static class ResponseDataModulesRantutalentmoduleUserdetailinfolistEquipmentsCreator implements Parcelable.Creator<ResponseDataModulesRantutalentmoduleUserdetailinfolistEquipments> {
            @Override
            public ResponseDataModulesRantutalentmoduleUserdetailinfolistEquipments createFromParcel(Parcel source) {
                return new ResponseDataModulesRantutalentmoduleUserdetailinfolistEquipments(source);
            }

            @Override
            public ResponseDataModulesRantutalentmoduleUserdetailinfolistEquipments[] newArray(int size) {
                return new ResponseDataModulesRantutalentmoduleUserdetailinfolistEquipments[size];
            }
        }

        /**
         * Reads the six values in the order and widths they were written.
         */
        ResponseDataModulesRantutalentmoduleUserdetailinfolistEquipments(Parcel in) {
            this.description = in.readString();
            this.id = in.readLong();
            this.name = in.readString();
            this.styleImgUrl = in.readString();
            this.styleType = in.readInt();
            this.type = in.readInt();
        }

    }

    /**
     * Wraps a single int followStatus. Its Parcel form is just that int, after the class name that
     * writeParcelable records in the parent.
     */
    @ModelRef
    public static class ResponseDataModulesRantutalentmoduleUserdetailinfolistFollowsummary implements Parcelable {
        public ResponseDataModulesRantutalentmoduleUserdetailinfolistFollowsummary() {
        }

        public int followStatus;


        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * One int; the Parcel constructor reads exactly one int.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.followStatus);
        }

        public static final Creator<ResponseDataModulesRantutalentmoduleUserdetailinfolistFollowsummary> CREATOR = new ResponseDataModulesRantutalentmoduleUserdetailinfolistFollowsummaryCreator();

        public static class ResponseDataModulesRantutalentmoduleUserdetailinfolistFollowsummaryCreator implements Parcelable.Creator<ResponseDataModulesRantutalentmoduleUserdetailinfolistFollowsummary> {
            @Override
            public ResponseDataModulesRantutalentmoduleUserdetailinfolistFollowsummary createFromParcel(Parcel source) {
                return new ResponseDataModulesRantutalentmoduleUserdetailinfolistFollowsummary(source);
            }

            @Override
            public ResponseDataModulesRantutalentmoduleUserdetailinfolistFollowsummary[] newArray(int size) {
                return new ResponseDataModulesRantutalentmoduleUserdetailinfolistFollowsummary[size];
            }
        }

        ResponseDataModulesRantutalentmoduleUserdetailinfolistFollowsummary(Parcel in) {
            this.followStatus = in.readInt();
        }

    }

    /**
     * Two int counts, obtainLikeCount then reviewGameCount, held as ints on both the write and
     * read sides.
     */
    @ModelRef
    public static class ResponseDataModulesRantutalentmoduleUserdetailinfolistReviewsummary implements Parcelable {
        public ResponseDataModulesRantutalentmoduleUserdetailinfolistReviewsummary() {
        }

        public int obtainLikeCount;

        public int reviewGameCount;


        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * obtainLikeCount first, reviewGameCount second. Both are ints, so a reversed read would
         * swap the counts without any error.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.obtainLikeCount);
            dest.writeInt(this.reviewGameCount);
        }

        public static final Creator<ResponseDataModulesRantutalentmoduleUserdetailinfolistReviewsummary> CREATOR = new ResponseDataModulesRantutalentmoduleUserdetailinfolistReviewsummaryCreator();

        public static class ResponseDataModulesRantutalentmoduleUserdetailinfolistReviewsummaryCreator implements Parcelable.Creator<ResponseDataModulesRantutalentmoduleUserdetailinfolistReviewsummary> {
            @Override
            public ResponseDataModulesRantutalentmoduleUserdetailinfolistReviewsummary createFromParcel(Parcel source) {
                return new ResponseDataModulesRantutalentmoduleUserdetailinfolistReviewsummary(source);
            }

            @Override
            public ResponseDataModulesRantutalentmoduleUserdetailinfolistReviewsummary[] newArray(int size) {
                return new ResponseDataModulesRantutalentmoduleUserdetailinfolistReviewsummary[size];
            }
        }

        ResponseDataModulesRantutalentmoduleUserdetailinfolistReviewsummary(Parcel in) {
            this.obtainLikeCount = in.readInt();
            this.reviewGameCount = in.readInt();
        }

    }

    /**
     * Profile fields of a user entry: avatar, int gender, nickName, and two longs, rtid and ucid,
     * carried in full 64-bit width.
     */
    @ModelRef
    public static class ResponseDataModulesRantutalentmoduleUserdetailinfolistSummary implements Parcelable {
        public ResponseDataModulesRantutalentmoduleUserdetailinfolistSummary() {
        }

        public String avatar;

        public int gender;

        public String nickName;

        public long rtid;

        public long ucid;


        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes string, int, string, long, long. Mirror any change in the Parcel constructor.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.avatar);
            dest.writeInt(this.gender);
            dest.writeString(this.nickName);
            dest.writeLong(this.rtid);
            dest.writeLong(this.ucid);
        }

        public static final Creator<ResponseDataModulesRantutalentmoduleUserdetailinfolistSummary> CREATOR = new ResponseDataModulesRantutalentmoduleUserdetailinfolistSummaryCreator();

        public static class ResponseDataModulesRantutalentmoduleUserdetailinfolistSummaryCreator implements Parcelable.Creator<ResponseDataModulesRantutalentmoduleUserdetailinfolistSummary> {
            @Override
            public ResponseDataModulesRantutalentmoduleUserdetailinfolistSummary createFromParcel(Parcel source) {
                return new ResponseDataModulesRantutalentmoduleUserdetailinfolistSummary(source);
            }

            @Override
            public ResponseDataModulesRantutalentmoduleUserdetailinfolistSummary[] newArray(int size) {
                return new ResponseDataModulesRantutalentmoduleUserdetailinfolistSummary[size];
            }
        }

        /**
         * Reads avatar, gender, nickName, rtid and ucid in write order; a swap of rtid and ucid
         * would go unnoticed.
         */
        ResponseDataModulesRantutalentmoduleUserdetailinfolistSummary(Parcel in) {
            this.avatar = in.readString();
            this.gender = in.readInt();
            this.nickName = in.readString();
            this.rtid = in.readLong();
            this.ucid = in.readLong();
        }

    }

    /**
     * Module with a column header and a list of subject entries, column written first.
     */
    @ModelRef
    public static class ResponseDataModulesSubjectmodule implements Parcelable {
        /**
         * Empty by default and filled in place by readTypedList, using the subject-info CREATOR.
         */
        public List<ResponseDataModulesSubjectmoduleSubjectinfos> subjectInfos = new ArrayList<ResponseDataModulesSubjectmoduleSubjectinfos>();

        public ResponseDataModulesSubjectmoduleColumn column;

        public ResponseDataModulesSubjectmodule() {
        }


        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Column through writeParcelable, then subjects through writeTypedList, the same order the
         * Parcel constructor reads.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(this.column, flags);
            dest.writeTypedList(subjectInfos);
        }

        public static final Creator<ResponseDataModulesSubjectmodule> CREATOR = new ResponseDataModulesSubjectmoduleCreator();

        public static class ResponseDataModulesSubjectmoduleCreator implements Parcelable.Creator<ResponseDataModulesSubjectmodule> {
            @Override
            public ResponseDataModulesSubjectmodule createFromParcel(Parcel source) {
                return new ResponseDataModulesSubjectmodule(source);
            }

            @Override
            public ResponseDataModulesSubjectmodule[] newArray(int size) {
                return new ResponseDataModulesSubjectmodule[size];
            }
        }

        /**
         * Reads column then list. Each subject is built through its own CREATOR.
         */
        ResponseDataModulesSubjectmodule(Parcel in) {
            this.column = in.readParcelable(ResponseDataModulesSubjectmoduleColumn.class.getClassLoader());
            in.readTypedList(this.subjectInfos, ResponseDataModulesSubjectmoduleSubjectinfos.CREATOR);
        }

    }

    /**
     * Header for the subject module with the four-field column layout: code, linkUrl, name, int
     * weight.
     */
    @ModelRef
    public static class ResponseDataModulesSubjectmoduleColumn implements Parcelable {
        public ResponseDataModulesSubjectmoduleColumn() {
        }

        public String code;

        public String linkUrl;

        public String name;

        public int weight;


        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Three strings, then the int weight.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.code);
            dest.writeString(this.linkUrl);
            dest.writeString(this.name);
            dest.writeInt(this.weight);
        }

        public static final Creator<ResponseDataModulesSubjectmoduleColumn> CREATOR = new ResponseDataModulesSubjectmoduleColumnCreator();

        public static class ResponseDataModulesSubjectmoduleColumnCreator implements Parcelable.Creator<ResponseDataModulesSubjectmoduleColumn> {
            @Override
            public ResponseDataModulesSubjectmoduleColumn createFromParcel(Parcel source) {
                return new ResponseDataModulesSubjectmoduleColumn(source);
            }

            @Override
            public ResponseDataModulesSubjectmoduleColumn[] newArray(int size) {
                return new ResponseDataModulesSubjectmoduleColumn[size];
            }
        }

        ResponseDataModulesSubjectmoduleColumn(Parcel in) {
            this.code = in.readString();
            this.linkUrl = in.readString();
            this.name = in.readString();
            this.weight = in.readInt();
        }

    }

    /**
     * One subject: description, imageUrl, two longs (publishTime and subjectId), subTitle, title
     * and a nested user written last.
     */
    @ModelRef
    public static class ResponseDataModulesSubjectmoduleSubjectinfos implements Parcelable {
        public ResponseDataModulesSubjectmoduleSubjectinfos() {
        }

        public String description;

        public String imageUrl;

        public long publishTime;

        public long subjectId;

        public String subTitle;

        public String title;

        public ResponseDataModulesSubjectmoduleSubjectinfosUser user;


        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Order: description, imageUrl, publishTime, subjectId, subTitle, title, user. The nested
         * user must stay last unless both sides change together.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.description);
            dest.writeString(this.imageUrl);
            dest.writeLong(this.publishTime);
            dest.writeLong(this.subjectId);
            dest.writeString(this.subTitle);
            dest.writeString(this.title);
            dest.writeParcelable(this.user, flags);
        }

        public static final Creator<ResponseDataModulesSubjectmoduleSubjectinfos> CREATOR = new ResponseDataModulesSubjectmoduleSubjectinfosCreator();

        public static class ResponseDataModulesSubjectmoduleSubjectinfosCreator implements Parcelable.Creator<ResponseDataModulesSubjectmoduleSubjectinfos> {
            @Override
            public ResponseDataModulesSubjectmoduleSubjectinfos createFromParcel(Parcel source) {
                return new ResponseDataModulesSubjectmoduleSubjectinfos(source);
            }

            @Override
            public ResponseDataModulesSubjectmoduleSubjectinfos[] newArray(int size) {
                return new ResponseDataModulesSubjectmoduleSubjectinfos[size];
            }
        }

        /**
         * Reads in write order. The user comes back null if it was null when written.
         */
        ResponseDataModulesSubjectmoduleSubjectinfos(Parcel in) {
            this.description = in.readString();
            this.imageUrl = in.readString();
            this.publishTime = in.readLong();
            this.subjectId = in.readLong();
            this.subTitle = in.readString();
            this.title = in.readString();
            this.user = in.readParcelable(ResponseDataModulesSubjectmoduleSubjectinfosUser.class.getClassLoader());
        }

    }

    /**
     * Author of a subject, made of an equipment list and a profile summary. The list is written
     * before the summary.
     */
    @ModelRef
    public static class ResponseDataModulesSubjectmoduleSubjectinfosUser implements Parcelable {
        /**
         * Empty by default and filled by readTypedList with the subject-user equipment CREATOR.
         */
        public List<ResponseDataModulesSubjectmoduleSubjectinfosUserEquipments> equipments = new ArrayList<ResponseDataModulesSubjectmoduleSubjectinfosUserEquipments>();

        public ResponseDataModulesSubjectmoduleSubjectinfosUserSummary summary;

        public ResponseDataModulesSubjectmoduleSubjectinfosUser() {
        }


        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * writeTypedList for equipments, then writeParcelable for the summary, so the summary
         * carries its class name and the list elements do not.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeTypedList(equipments);
            dest.writeParcelable(this.summary, flags);
        }

        public static final Creator<ResponseDataModulesSubjectmoduleSubjectinfosUser> CREATOR = new ResponseDataModulesSubjectmoduleSubjectinfosUserCreator();

        public static class ResponseDataModulesSubjectmoduleSubjectinfosUserCreator implements Parcelable.Creator<ResponseDataModulesSubjectmoduleSubjectinfosUser> {
            @Override
            public ResponseDataModulesSubjectmoduleSubjectinfosUser createFromParcel(Parcel source) {
                return new ResponseDataModulesSubjectmoduleSubjectinfosUser(source);
            }

            @Override
            public ResponseDataModulesSubjectmoduleSubjectinfosUser[] newArray(int size) {
                return new ResponseDataModulesSubjectmoduleSubjectinfosUser[size];
            }
        }

        /**
         * Reads the list then the summary, matching the write order.
         */
        ResponseDataModulesSubjectmoduleSubjectinfosUser(Parcel in) {
            in.readTypedList(this.equipments, ResponseDataModulesSubjectmoduleSubjectinfosUserEquipments.CREATOR);
            this.summary = in.readParcelable(ResponseDataModulesSubjectmoduleSubjectinfosUserSummary.class.getClassLoader());
        }

    }

    /**
     * Equipment item of a subject's user. It has the same six-field layout as the user-entry
     * equipment type: description, long id, name, styleImgUrl, int styleType, int type.
     */
    @ModelRef
    public static class ResponseDataModulesSubjectmoduleSubjectinfosUserEquipments implements Parcelable {
        public ResponseDataModulesSubjectmoduleSubjectinfosUserEquipments() {
        }

        public String description;

        public long id;

        public String name;

        public String styleImgUrl;

        public int styleType;

        public int type;


        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the six values with the long second and the two ints last.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.description);
            dest.writeLong(this.id);
            dest.writeString(this.name);
            dest.writeString(this.styleImgUrl);
            dest.writeInt(this.styleType);
            dest.writeInt(this.type);
        }

        public static final Creator<ResponseDataModulesSubjectmoduleSubjectinfosUserEquipments> CREATOR = new ResponseDataModulesSubjectmoduleSubjectinfosUserEquipmentsCreator();

        public static class ResponseDataModulesSubjectmoduleSubjectinfosUserEquipmentsCreator implements Parcelable.Creator<ResponseDataModulesSubjectmoduleSubjectinfosUserEquipments> {
            @Override
            public ResponseDataModulesSubjectmoduleSubjectinfosUserEquipments createFromParcel(Parcel source) {
                return new ResponseDataModulesSubjectmoduleSubjectinfosUserEquipments(source);
            }

            @Override
            public ResponseDataModulesSubjectmoduleSubjectinfosUserEquipments[] newArray(int size) {
                return new ResponseDataModulesSubjectmoduleSubjectinfosUserEquipments[size];
            }
        }

        /**
         * Reads the same six values in the same order and widths.
         */
        ResponseDataModulesSubjectmoduleSubjectinfosUserEquipments(Parcel in) {
            this.description = in.readString();
            this.id = in.readLong();
            this.name = in.readString();
            this.styleImgUrl = in.readString();
            this.styleType = in.readInt();
            this.type = in.readInt();
        }

    }

    /**
     * Profile of a subject's user: avatar, int gender, nickName, long rtid, long ucid.
     */
    @ModelRef
    public static class ResponseDataModulesSubjectmoduleSubjectinfosUserSummary implements Parcelable {
        public ResponseDataModulesSubjectmoduleSubjectinfosUserSummary() {
        }

        public String avatar;

        public int gender;

        public String nickName;

        public long rtid;

        public long ucid;


        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes string, int, string, long, long, read back in the same sequence below.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.avatar);
            dest.writeInt(this.gender);
            dest.writeString(this.nickName);
            dest.writeLong(this.rtid);
            dest.writeLong(this.ucid);
        }

        public static final Creator<ResponseDataModulesSubjectmoduleSubjectinfosUserSummary> CREATOR = new ResponseDataModulesSubjectmoduleSubjectinfosUserSummaryCreator();

        public static class ResponseDataModulesSubjectmoduleSubjectinfosUserSummaryCreator implements Parcelable.Creator<ResponseDataModulesSubjectmoduleSubjectinfosUserSummary> {
            @Override
            public ResponseDataModulesSubjectmoduleSubjectinfosUserSummary createFromParcel(Parcel source) {
                return new ResponseDataModulesSubjectmoduleSubjectinfosUserSummary(source);
            }

            @Override
            public ResponseDataModulesSubjectmoduleSubjectinfosUserSummary[] newArray(int size) {
                return new ResponseDataModulesSubjectmoduleSubjectinfosUserSummary[size];
            }
        }

        ResponseDataModulesSubjectmoduleSubjectinfosUserSummary(Parcel in) {
            this.avatar = in.readString();
            this.gender = in.readInt();
            this.nickName = in.readString();
            this.rtid = in.readLong();
            this.ucid = in.readLong();
        }

    }

    /**
     * Module with a column header and a list of video entries. Unlike the other modules, its
     * column is declared before its list, so here declaration order and parcel order agree.
     */
    @ModelRef
    public static class ResponseDataModulesVideomodule implements Parcelable {

        public ResponseDataModulesVideomodule() {
        }

        public ResponseDataModulesVideomoduleColumn column;

        /**
         * Empty by default and filled in place by readTypedList, using the video CREATOR.
         */
        public List<ResponseDataModulesVideomoduleVideos> videos = new ArrayList<ResponseDataModulesVideomoduleVideos>();


        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Column through writeParcelable, then videos through writeTypedList.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(this.column, flags);
            dest.writeTypedList(videos);
        }

        public static final Creator<ResponseDataModulesVideomodule> CREATOR = new ResponseDataModulesVideomoduleCreator();

        public static class ResponseDataModulesVideomoduleCreator implements Parcelable.Creator<ResponseDataModulesVideomodule> {
            @Override
            public ResponseDataModulesVideomodule createFromParcel(Parcel source) {
                return new ResponseDataModulesVideomodule(source);
            }

            @Override
            public ResponseDataModulesVideomodule[] newArray(int size) {
                return new ResponseDataModulesVideomodule[size];
            }
        }

        /**
         * Reads column then the video list. Each video is built through
         * ResponseDataModulesVideomoduleVideos.CREATOR.
         */
        ResponseDataModulesVideomodule(Parcel in) {
            this.column = in.readParcelable(ResponseDataModulesVideomoduleColumn.class.getClassLoader());
            in.readTypedList(this.videos, ResponseDataModulesVideomoduleVideos.CREATOR);
        }

    }

    /**
     * Header for the video module with the four-field column layout: code, linkUrl, name, int
     * weight. It is unrelated to the per-video column type further down, which holds only an id
     * and a name.
     */
    @ModelRef
    public static class ResponseDataModulesVideomoduleColumn implements Parcelable {
        public ResponseDataModulesVideomoduleColumn() {
        }

        public String code;

        public String linkUrl;

        public String name;

        public int weight;


        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Three strings, then the int weight.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.code);
            dest.writeString(this.linkUrl);
            dest.writeString(this.name);
            dest.writeInt(this.weight);
        }

        public static final Creator<ResponseDataModulesVideomoduleColumn> CREATOR = new ResponseDataModulesVideomoduleColumnCreator();

        public static class ResponseDataModulesVideomoduleColumnCreator implements Parcelable.Creator<ResponseDataModulesVideomoduleColumn> {
            @Override
            public ResponseDataModulesVideomoduleColumn createFromParcel(Parcel source) {
                return new ResponseDataModulesVideomoduleColumn(source);
            }

            @Override
            public ResponseDataModulesVideomoduleColumn[] newArray(int size) {
                return new ResponseDataModulesVideomoduleColumn[size];
            }
        }

        ResponseDataModulesVideomoduleColumn(Parcel in) {
            this.code = in.readString();
            this.linkUrl = in.readString();
            this.name = in.readString();
            this.weight = in.readInt();
        }

    }

    /**
     * One video entry with ten parcel items: a column tag, counts, text, a game reference,
     * timestamps, ids, a style int and a nested playback info object.
     */
    @ModelRef
    public static class ResponseDataModulesVideomoduleVideos implements Parcelable {
        public ResponseDataModulesVideomoduleVideos() {
        }

        public ResponseDataModulesVideomoduleVideosColumn column;

        /**
         * An int here, while viewCount is a long. The two counts have different widths in the
         * Parcel.
         */
        public int commentCount;

        public String description;

        public ResponseDataModulesVideomoduleVideosGame game;

        public long publishTime;

        public String title;

        public long videoId;

        public int videoStyle;

        public long viewCount;

        public ResponseDataModulesVideomoduleVideosVpsvideoinfo vpsVideoInfo;


        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Order: column, commentCount, description, game, publishTime, title, videoId, videoStyle,
         * viewCount, vpsVideoInfo. Three nested objects go through writeParcelable at positions
         * one, four and ten.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(this.column, flags);
            dest.writeInt(this.commentCount);
            dest.writeString(this.description);
            dest.writeParcelable(this.game, flags);
            dest.writeLong(this.publishTime);
            dest.writeString(this.title);
            dest.writeLong(this.videoId);
            dest.writeInt(this.videoStyle);
            dest.writeLong(this.viewCount);
            dest.writeParcelable(this.vpsVideoInfo, flags);
        }

        public static final Creator<ResponseDataModulesVideomoduleVideos> CREATOR = new ResponseDataModulesVideomoduleVideosCreator();

        public static class ResponseDataModulesVideomoduleVideosCreator implements Parcelable.Creator<ResponseDataModulesVideomoduleVideos> {
            @Override
            public ResponseDataModulesVideomoduleVideos createFromParcel(Parcel source) {
                return new ResponseDataModulesVideomoduleVideos(source);
            }

            @Override
            public ResponseDataModulesVideomoduleVideos[] newArray(int size) {
                return new ResponseDataModulesVideomoduleVideos[size];
            }
        }

        /**
         * Reads the ten items in write order and widths. For example, commentCount is read as an
         * int and viewCount as a long; swapping those two widths would misread every item after
         * them.
         */
        ResponseDataModulesVideomoduleVideos(Parcel in) {
            this.column = in.readParcelable(ResponseDataModulesVideomoduleVideosColumn.class.getClassLoader());
            this.commentCount = in.readInt();
            this.description = in.readString();
            this.game = in.readParcelable(ResponseDataModulesVideomoduleVideosGame.class.getClassLoader());
            this.publishTime = in.readLong();
            this.title = in.readString();
            this.videoId = in.readLong();
            this.videoStyle = in.readInt();
            this.viewCount = in.readLong();
            this.vpsVideoInfo = in.readParcelable(ResponseDataModulesVideomoduleVideosVpsvideoinfo.class.getClassLoader());
        }

    }

    /**
     * Column tag on a single video, holding only a long id and a name. It does not share the code,
     * linkUrl and weight layout of the module-level column.
     */
    @ModelRef
    public static class ResponseDataModulesVideomoduleVideosColumn implements Parcelable {
        public ResponseDataModulesVideomoduleVideosColumn() {
        }

        public long id;

        public String name;


        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The long id is written before the name, and the Parcel constructor reads them in that
         * order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(this.id);
            dest.writeString(this.name);
        }

        public static final Creator<ResponseDataModulesVideomoduleVideosColumn> CREATOR = new ResponseDataModulesVideomoduleVideosColumnCreator();

        public static class ResponseDataModulesVideomoduleVideosColumnCreator implements Parcelable.Creator<ResponseDataModulesVideomoduleVideosColumn> {
            @Override
            public ResponseDataModulesVideomoduleVideosColumn createFromParcel(Parcel source) {
                return new ResponseDataModulesVideomoduleVideosColumn(source);
            }

            @Override
            public ResponseDataModulesVideomoduleVideosColumn[] newArray(int size) {
                return new ResponseDataModulesVideomoduleVideosColumn[size];
            }
        }

        ResponseDataModulesVideomoduleVideosColumn(Parcel in) {
            this.id = in.readLong();
            this.name = in.readString();
        }

    }

    /**
     * Game reference of a video: an int gameId and a gameName.
     */
    @ModelRef
    public static class ResponseDataModulesVideomoduleVideosGame implements Parcelable {
        public ResponseDataModulesVideomoduleVideosGame() {
        }

        public int gameId;

        public String gameName;


        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The int is written first, then the string.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.gameId);
            dest.writeString(this.gameName);
        }

        public static final Creator<ResponseDataModulesVideomoduleVideosGame> CREATOR = new ResponseDataModulesVideomoduleVideosGameCreator();

        public static class ResponseDataModulesVideomoduleVideosGameCreator implements Parcelable.Creator<ResponseDataModulesVideomoduleVideosGame> {
            @Override
            public ResponseDataModulesVideomoduleVideosGame createFromParcel(Parcel source) {
                return new ResponseDataModulesVideomoduleVideosGame(source);
            }

            @Override
            public ResponseDataModulesVideomoduleVideosGame[] newArray(int size) {
                return new ResponseDataModulesVideomoduleVideosGame[size];
            }
        }

        ResponseDataModulesVideomoduleVideosGame(Parcel in) {
            this.gameId = in.readInt();
            this.gameName = in.readString();
        }

    }

    /**
     * Playback description for a video. It holds five scalars (apolloUA, code, pageUrl, source,
     * title) and four lists: language entries, posters, resolution strings and video variants.
     */
    @ModelRef
    public static class ResponseDataModulesVideomoduleVideosVpsvideoinfo implements Parcelable {
        public List<ResponseDataModulesVideomoduleVideosVpsvideoinfoLanglist> langList = new ArrayList<ResponseDataModulesVideomoduleVideosVpsvideoinfoLanglist>();

        public List<ResponseDataModulesVideomoduleVideosVpsvideoinfoPosterlist> posterList = new ArrayList<ResponseDataModulesVideomoduleVideosVpsvideoinfoPosterlist>();

        /**
         * A plain List of String, so it travels through writeList and readList with per-element
         * type tags rather than through a typed list.
         */
        public List<String> resolutionList = new ArrayList<String>();

        /**
         * Empty by default. Each element is a variant with its own fragment and header lists, so a
         * single video can nest several levels of lists.
         */
        public List<ResponseDataModulesVideomoduleVideosVpsvideoinfoVideolist> videoList = new ArrayList<ResponseDataModulesVideomoduleVideosVpsvideoinfoVideolist>();

        public ResponseDataModulesVideomoduleVideosVpsvideoinfo() {
        }

        public String apolloUA;

        public int code;

        public String pageUrl;

        public String source;

        public String title;


        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Interleaves scalars and lists: apolloUA, code, langList, pageUrl, posterList,
         * resolutionList, source, title, videoList. Three typed lists and one tagged string list
         * sit at fixed positions, and the Parcel constructor must read each with the matching
         * method.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.apolloUA);
            dest.writeInt(this.code);
            dest.writeTypedList(langList);
            dest.writeString(this.pageUrl);
            dest.writeTypedList(posterList);
            dest.writeList(resolutionList);
            dest.writeString(this.source);
            dest.writeString(this.title);
            dest.writeTypedList(videoList);
        }

        public static final Creator<ResponseDataModulesVideomoduleVideosVpsvideoinfo> CREATOR = new ResponseDataModulesVideomoduleVideosVpsvideoinfoCreator();

        public static class ResponseDataModulesVideomoduleVideosVpsvideoinfoCreator implements Parcelable.Creator<ResponseDataModulesVideomoduleVideosVpsvideoinfo> {
            @Override
            public ResponseDataModulesVideomoduleVideosVpsvideoinfo createFromParcel(Parcel source) {
                return new ResponseDataModulesVideomoduleVideosVpsvideoinfo(source);
            }

            @Override
            public ResponseDataModulesVideomoduleVideosVpsvideoinfo[] newArray(int size) {
                return new ResponseDataModulesVideomoduleVideosVpsvideoinfo[size];
            }
        }

        /**
         * Reads the nine items in write order. readTypedList is used where writeTypedList was used
         * and readList where writeList was used; mixing the two would misread the element
         * encoding.
         */
        ResponseDataModulesVideomoduleVideosVpsvideoinfo(Parcel in) {
            this.apolloUA = in.readString();
            this.code = in.readInt();
            in.readTypedList(this.langList, ResponseDataModulesVideomoduleVideosVpsvideoinfoLanglist.CREATOR);
            this.pageUrl = in.readString();
            in.readTypedList(this.posterList, ResponseDataModulesVideomoduleVideosVpsvideoinfoPosterlist.CREATOR);
            in.readList(this.resolutionList, String.class.getClassLoader());
            this.source = in.readString();
            this.title = in.readString();
            in.readTypedList(this.videoList, ResponseDataModulesVideomoduleVideosVpsvideoinfoVideolist.CREATOR);
        }

    }

    /**
     * Language entry: a code string and a name string.
     */
    @ModelRef
    public static class ResponseDataModulesVideomoduleVideosVpsvideoinfoLanglist implements Parcelable {
        public ResponseDataModulesVideomoduleVideosVpsvideoinfoLanglist() {
        }

        public String code;

        public String name;


        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * code then name.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.code);
            dest.writeString(this.name);
        }

        public static final Creator<ResponseDataModulesVideomoduleVideosVpsvideoinfoLanglist> CREATOR = new ResponseDataModulesVideomoduleVideosVpsvideoinfoLanglistCreator();

        public static class ResponseDataModulesVideomoduleVideosVpsvideoinfoLanglistCreator implements Parcelable.Creator<ResponseDataModulesVideomoduleVideosVpsvideoinfoLanglist> {
            @Override
            public ResponseDataModulesVideomoduleVideosVpsvideoinfoLanglist createFromParcel(Parcel source) {
                return new ResponseDataModulesVideomoduleVideosVpsvideoinfoLanglist(source);
            }

            @Override
            public ResponseDataModulesVideomoduleVideosVpsvideoinfoLanglist[] newArray(int size) {
                return new ResponseDataModulesVideomoduleVideosVpsvideoinfoLanglist[size];
            }
        }

        ResponseDataModulesVideomoduleVideosVpsvideoinfoLanglist(Parcel in) {
            this.code = in.readString();
            this.name = in.readString();
        }

    }

    /**
     * Poster image with int height, url and int width. In the Parcel the URL sits between the two
     * ints.
     */
    @ModelRef
    public static class ResponseDataModulesVideomoduleVideosVpsvideoinfoPosterlist implements Parcelable {
        public ResponseDataModulesVideomoduleVideosVpsvideoinfoPosterlist() {
        }

        public int height;

        public String url;

        public int width;


        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes height, url, width. Swapping height and width on one side only would not throw;
         * it would transpose the poster size.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.height);
            dest.writeString(this.url);
            dest.writeInt(this.width);
        }

        public static final Creator<ResponseDataModulesVideomoduleVideosVpsvideoinfoPosterlist> CREATOR = new ResponseDataModulesVideomoduleVideosVpsvideoinfoPosterlistCreator();

        public static class ResponseDataModulesVideomoduleVideosVpsvideoinfoPosterlistCreator implements Parcelable.Creator<ResponseDataModulesVideomoduleVideosVpsvideoinfoPosterlist> {
            @Override
            public ResponseDataModulesVideomoduleVideosVpsvideoinfoPosterlist createFromParcel(Parcel source) {
                return new ResponseDataModulesVideomoduleVideosVpsvideoinfoPosterlist(source);
            }

            @Override
            public ResponseDataModulesVideomoduleVideosVpsvideoinfoPosterlist[] newArray(int size) {
                return new ResponseDataModulesVideomoduleVideosVpsvideoinfoPosterlist[size];
            }
        }

        /**
         * Reads height, url and width in write order.
         */
        ResponseDataModulesVideomoduleVideosVpsvideoinfoPosterlist(Parcel in) {
            this.height = in.readInt();
            this.url = in.readString();
            this.width = in.readInt();
        }

    }

    /**
     * One playback variant: int duration, format, a fragment list, a header list and a resolution
     * string. The two lists sit in the middle of the Parcel sequence.
     */
    @ModelRef
    public static class ResponseDataModulesVideomoduleVideosVpsvideoinfoVideolist implements Parcelable {
        /**
         * Empty by default, filled by readTypedList with the fragment CREATOR.
         */
        public List<ResponseDataModulesVideomoduleVideosVpsvideoinfoVideolistFragment> fragment = new ArrayList<ResponseDataModulesVideomoduleVideosVpsvideoinfoVideolistFragment>();

        /**
         * Empty by default, filled by readTypedList with the header CREATOR. Each header is a
         * plain key and value pair.
         */
        public List<ResponseDataModulesVideomoduleVideosVpsvideoinfoVideolistHeaders> headers = new ArrayList<ResponseDataModulesVideomoduleVideosVpsvideoinfoVideolistHeaders>();

        public ResponseDataModulesVideomoduleVideosVpsvideoinfoVideolist() {
        }

        public int duration;

        public String format;

        public String resolution;


        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Order: duration, format, fragment, headers, resolution. The two typed lists must stay
         * between format and resolution on both sides.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.duration);
            dest.writeString(this.format);
            dest.writeTypedList(fragment);
            dest.writeTypedList(headers);
            dest.writeString(this.resolution);
        }

        public static final Creator<ResponseDataModulesVideomoduleVideosVpsvideoinfoVideolist> CREATOR = new ResponseDataModulesVideomoduleVideosVpsvideoinfoVideolistCreator();

        public static class ResponseDataModulesVideomoduleVideosVpsvideoinfoVideolistCreator implements Parcelable.Creator<ResponseDataModulesVideomoduleVideosVpsvideoinfoVideolist> {
            @Override
            public ResponseDataModulesVideomoduleVideosVpsvideoinfoVideolist createFromParcel(Parcel source) {
                return new ResponseDataModulesVideomoduleVideosVpsvideoinfoVideolist(source);
            }

            @Override
            public ResponseDataModulesVideomoduleVideosVpsvideoinfoVideolist[] newArray(int size) {
                return new ResponseDataModulesVideomoduleVideosVpsvideoinfoVideolist[size];
            }
        }

        /**
         * Reads duration, format, the fragment list, the header list and resolution in write
         * order.
         */
        ResponseDataModulesVideomoduleVideosVpsvideoinfoVideolist(Parcel in) {
            this.duration = in.readInt();
            this.format = in.readString();
            in.readTypedList(this.fragment, ResponseDataModulesVideomoduleVideosVpsvideoinfoVideolistFragment.CREATOR);
            in.readTypedList(this.headers, ResponseDataModulesVideomoduleVideosVpsvideoinfoVideolistHeaders.CREATOR);
            this.resolution = in.readString();
        }

    }

    /**
     * One fragment of a variant: an int duration and a url. Nothing here compares the fragment
     * durations with the variant's own duration.
     */
    @ModelRef
    public static class ResponseDataModulesVideomoduleVideosVpsvideoinfoVideolistFragment implements Parcelable {
        public ResponseDataModulesVideomoduleVideosVpsvideoinfoVideolistFragment() {
        }

        public int duration;

        public String url;


        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The int duration is written first, then the url string.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.duration);
            dest.writeString(this.url);
        }

        public static final Creator<ResponseDataModulesVideomoduleVideosVpsvideoinfoVideolistFragment> CREATOR = new ResponseDataModulesVideomoduleVideosVpsvideoinfoVideolistFragmentCreator();

        public static class ResponseDataModulesVideomoduleVideosVpsvideoinfoVideolistFragmentCreator implements Parcelable.Creator<ResponseDataModulesVideomoduleVideosVpsvideoinfoVideolistFragment> {
            @Override
            public ResponseDataModulesVideomoduleVideosVpsvideoinfoVideolistFragment createFromParcel(Parcel source) {
                return new ResponseDataModulesVideomoduleVideosVpsvideoinfoVideolistFragment(source);
            }

            @Override
            public ResponseDataModulesVideomoduleVideosVpsvideoinfoVideolistFragment[] newArray(int size) {
                return new ResponseDataModulesVideomoduleVideosVpsvideoinfoVideolistFragment[size];
            }
        }

        ResponseDataModulesVideomoduleVideosVpsvideoinfoVideolistFragment(Parcel in) {
            this.duration = in.readInt();
            this.url = in.readString();
        }

    }

    /**
     * One header pair: a key string and a value string, either of which may be null after a round
     * trip.
     */
    @ModelRef
    public static class ResponseDataModulesVideomoduleVideosVpsvideoinfoVideolistHeaders implements Parcelable {
        public ResponseDataModulesVideomoduleVideosVpsvideoinfoVideolistHeaders() {
        }

        public String key;

        public String value;


        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * key then value. Reversing one side only would swap them without any error, since both
         * are strings.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.key);
            dest.writeString(this.value);
        }

        public static final Creator<ResponseDataModulesVideomoduleVideosVpsvideoinfoVideolistHeaders> CREATOR = new ResponseDataModulesVideomoduleVideosVpsvideoinfoVideolistHeadersCreator();

        public static class ResponseDataModulesVideomoduleVideosVpsvideoinfoVideolistHeadersCreator implements Parcelable.Creator<ResponseDataModulesVideomoduleVideosVpsvideoinfoVideolistHeaders> {
            @Override
            public ResponseDataModulesVideomoduleVideosVpsvideoinfoVideolistHeaders createFromParcel(Parcel source) {
                return new ResponseDataModulesVideomoduleVideosVpsvideoinfoVideolistHeaders(source);
            }

            @Override
            public ResponseDataModulesVideomoduleVideosVpsvideoinfoVideolistHeaders[] newArray(int size) {
                return new ResponseDataModulesVideomoduleVideosVpsvideoinfoVideolistHeaders[size];
            }
        }

        ResponseDataModulesVideomoduleVideosVpsvideoinfoVideolistHeaders(Parcel in) {
            this.key = in.readString();
            this.value = in.readString();
        }

    }

}
