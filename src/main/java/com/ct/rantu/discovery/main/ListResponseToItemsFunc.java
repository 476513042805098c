/*
 * Flattens a discovery ListResponse into the rows shown by the discovery adapter. Modules are
 * handled in response order by moduleType: cases 1, 2, 4 and 5 build one content row and go
 * through DiscoveryModel.appendSection, case 3 goes through appendGameNews, and cases 6 and 7
 * build their rows inline. Types with no case, and modules whose matching payload is null, add no
 * rows.
 */
package com.ct.rantu.discovery.main;

import android.text.TextUtils;

import com.ct.rantu.discovery.data.api.model.noah_server.discovery.ListResponse;
import com.ct.rantu.discovery.main.data.AdItem;
import com.ct.rantu.discovery.main.data.AppreciateGameData;
import com.ct.rantu.discovery.main.data.ColumnHeader;
import com.ct.rantu.discovery.main.data.ColumnInfo;
import com.ct.rantu.discovery.main.data.DiscoveryItem;
import com.ct.rantu.discovery.main.data.DiscoveryItemFactory;
import com.ct.rantu.discovery.main.data.TalentData;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Func1;

final class ListResponseToItemsFunc implements Func1<ListResponse, ArrayList<DiscoveryItem>> {
    final DiscoveryModel model;

    ListResponseToItemsFunc(DiscoveryModel discoveryModel) {
        model = discoveryModel;
    }

    @Override
    public final ArrayList<DiscoveryItem> call(ListResponse response) {
        ArrayList<DiscoveryItem> items;

        // A null at any level of the response, or an empty module list, yields an empty list
        // rather than null, so downstream code always receives a list.
        if (response == null || response.result == null || response.result.data == null
                || response.result.data.modules == null || response.result.data.modules.size() <= 0) {
            items = new ArrayList(0);
        } else {
            List<ListResponse.ResponseDataModules> modulesList = response.result.data.modules;
            int size = modulesList.size();
            // The module count is only an initial capacity; each module can add several rows, and
            // the list grows to hold them.
            items = new ArrayList(size);

            for (int m = 0; m < size; m++) {
                ListResponse.ResponseDataModules module = modulesList.get(m);
                switch (module.moduleType) {
                    case 1:
                        if (module.subjectModule == null) {
                            break;
                        }
                        // item is declared in this case and reused by later cases, since all cases
                        // share the switch's scope.
                        DiscoveryItem item = DiscoveryItemFactory.buildSubjectSection(module.moduleType,
                                module.subjectModule);
                        // If the factory returns null, appendSection adds nothing, so the card's
                        // header is dropped too.
                        DiscoveryModel.appendSection(module.moduleType, module.subjectModule.column, items, item);
                        break;
                    case 2:
                        if (module.pkTopicModule == null) {
                            break;
                        }
                        item = DiscoveryItemFactory.buildTopicSection(module.moduleType,
                                module.pkTopicModule);
                        DiscoveryModel.appendSection(module.moduleType, module.pkTopicModule.column, items, item);
                        break;
                    case 3:
                        if (module.gameNewsModule == null) {
                            break;
                        }
                        DiscoveryModel.appendGameNews(module, items);
                        break;
                    case 4:
                        if (module.videoModule == null) {
                            break;
                        }
                        item = DiscoveryItemFactory.buildVideoSection(module.moduleType,
                                module.videoModule);
                        DiscoveryModel.appendSection(module.moduleType, module.videoModule.column, items, item);
                        break;
                    case 5:
                        if (module.activityModule == null) {
                            break;
                        }
                        item = DiscoveryItemFactory.buildNewsSection(module.moduleType,
                                module.activityModule);
                        DiscoveryModel.appendSection(module.moduleType, module.activityModule.column, items, item);
                        break;
                    case 6:
                        if (module.rantuTalentModule == null) {
                            break;
                        }

                        // Talent rows come from the user list; the ad row, type 61, exists only
                        // when jysInfo is present, with null or empty image and redirect URLs
                        // stored as empty strings.
                        List<DiscoveryItem<TalentData>> itemList = DiscoveryItemFactory.buildTalentSections(module.moduleType, module.rantuTalentModule.userDetailInfoList);
                        ListResponse.ResponseDataModulesRantutalentmoduleJysinfo jysinfo = module.rantuTalentModule.jysInfo;
                        DiscoveryItem<AdItem> adRow;

                        if (jysinfo == null) {
                            adRow = null;
                        } else {
                            AdItem adItem = new AdItem();
                            adItem.imgUrl = TextUtils.isEmpty(jysinfo.imgUrl) ? "" : jysinfo.imgUrl;
                            adItem.redirectUrl = TextUtils.isEmpty(jysinfo.redirectUrl) ? "" : jysinfo.redirectUrl;

                            adRow = new DiscoveryItem(61);
                            adRow.item = adItem;
                        }
                        // The card is built when there is at least one talent row or an ad row, in
                        // the order header, ad, talents, footer. For example two talents plus an
                        // ad give five rows: header, ad, talent, talent, footer; an ad alone gives
                        // three.
                        if ((itemList != null && !itemList.isEmpty()) || adRow != null) {
                            ColumnInfo columnInfo = ColumnInfo.fromParcelable(module.rantuTalentModule.column);
                            DiscoveryItem<ColumnHeader> header = DiscoveryItemFactory.buildHeader(module.moduleType, columnInfo.name, columnInfo.linkUrl);
                            DiscoveryItem<Object> footer = DiscoveryItemFactory.emptySection();
                            items.add(header);
                            if (adRow != null) {
                                items.add(adRow);
                            }
                            if (itemList != null && !itemList.isEmpty()) {
                                items.addAll(itemList);
                                if (!itemList.isEmpty()) {
                                    // Marks the last talent row; it is the same object already
                                    // added above, so items sees the flag too.
                                    itemList.get(itemList.size() - 1).item.lastItem = true;
                                }
                            }
                            items.add(footer);
                            break;
                        } else {
                            break;
                        }
                    case 7:
                        if (module.appreciateGameModule == null) {
                            break;
                        }
                        int moduleType = module.moduleType;
                        ListResponse.ResponseDataModulesAppreciategamemodule appreciateGameModule = module.appreciateGameModule;
                        // This card has no header row: the column name and link travel on the item
                        // itself, as empty strings when blank and left unset when the column is
                        // null.
                        if (appreciateGameModule.appreciateGameInfo == null) {
                            item = null;
                        } else {
                            ListResponse.ResponseDataModulesAppreciategamemoduleAppreciategameinfo gameInfo = appreciateGameModule.appreciateGameInfo;
                            AppreciateGameData gameData = new AppreciateGameData();
                            gameData.entranceName = TextUtils.isEmpty(gameInfo.entranceName) ? "" : gameInfo.entranceName;
                            gameData.description = TextUtils.isEmpty(gameInfo.description) ? "" : gameInfo.description;
                            gameData.gameIcon = TextUtils.isEmpty(gameInfo.gameIcon) ? "" : gameInfo.gameIcon;
                            gameData.gameZoneImg = TextUtils.isEmpty(gameInfo.gameZoneImg) ? "" : gameInfo.gameZoneImg;
                            // Unlike the other fields, redirectUrl is copied as is, so it may stay
                            // null or empty.
                            gameData.redirectUrl = gameInfo.redirectUrl;
                            item = new DiscoveryItem(moduleType);
                            if (appreciateGameModule.column != null) {
                                ListResponse.ResponseDataModulesAppreciategamemoduleColumn column = appreciateGameModule.column;
                                item.columnName = TextUtils.isEmpty(column.name) ? "" : column.name;
                                item.columnLinkUrl = TextUtils.isEmpty(column.linkUrl) ? "" : column.linkUrl;
                            }
                            item.item = gameData;
                        }
                        // The card is the item followed by an empty section row; with no game info
                        // nothing is added.
                        if (item != null) {
                            items.add(item);
                            items.add(DiscoveryItemFactory.emptySection());
                        }
                        break;
                }
            }
        }
        return items;
    }
}
