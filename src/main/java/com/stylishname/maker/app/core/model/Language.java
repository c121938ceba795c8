package com.stylishname.maker.app.core.model;

/**
 * One row of the language list: its flag drawable, its shown name and its locale code.
 */
public class Language {
    public final int flag;
    public final String name;
    public final String code;

    public Language(int flag, String name, String code) {
        this.flag = flag;
        this.name = name;
        this.code = code;
    }
}
