/*
 * Builds a ColumnInfo from any Parcelable by looking up the public fields code, linkUrl, name and
 * weight through reflection. Instead of failing, each lookup falls back to a default: an empty
 * string for text and 0 for weight.
 */
package com.ct.rantu.discovery.main.data;

import android.os.Parcelable;

import java.lang.reflect.Field;

/**
 * 专栏实体，字段通过反射从 Parcelable 对象的同名公有字段中读取
 */
public final class ColumnInfo {

    public String code;
    public String linkUrl;
    public String name;
    public int weight;

    /**
     * Each field is read on its own, so a Parcelable that has code but no weight still gets its
     * code, and its weight becomes 0.
     */
    public static ColumnInfo fromParcelable(Parcelable parcelable) {
        ColumnInfo columnInfo = new ColumnInfo();
        columnInfo.code = readString(parcelable, "code");
        columnInfo.linkUrl = readString(parcelable, "linkUrl");
        columnInfo.name = readString(parcelable, "name");
        columnInfo.weight = readInt(parcelable, "weight");
        return columnInfo;
    }

    private static String readString(Parcelable parcelable, String key) {
        try {
            // getField finds only public fields, inherited ones included. A null parcelable, a
            // missing field or an inaccessible field all yield an empty string, as does a null
            // value. Any non-null value becomes its String.valueOf text, so an Integer 5 gives
            // "5".
            Field field = parcelable != null ? parcelable.getClass().getField(key) : null;
            Object o = (field != null ? field.get(parcelable) : null);
            if (o != null) {
                return String.valueOf(o);
            }
        } catch (NoSuchFieldException e) {
        } catch (IllegalAccessException e) {
        }
        return "";
    }

    private static int readInt(Parcelable parcelable, String key) {
        try {
            Field field = parcelable != null ? parcelable.getClass().getField(key) : null;
            // A null parcelable, a missing field or an inaccessible field all give 0.
            return (field != null ? field.getInt(parcelable) : 0);
        } catch (NoSuchFieldException e) {
        } catch (IllegalAccessException e) {
        }
        return 0;
    }
}
