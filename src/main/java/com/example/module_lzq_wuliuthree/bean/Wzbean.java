package com.example.module_lzq_wuliuthree.bean;

/**
 * One article entry: its title, the link it opens and its cover image URL.
 */
public class Wzbean {
    private String name;
    private String link;
    private String imageurl;

    /**
     * Fields are set only here and there are no setters, so an entry never changes after creation.
     */
    public Wzbean(String name, String link, String imageurl) {
        this.name = name;
        this.link = link;
        this.imageurl = imageurl;
    }

    public String getName() {
        return name;
    }

    public String getLink() {
        return link;
    }

    public String getImageurl() {
        return imageurl;
    }
}
