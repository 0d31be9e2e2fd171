/*
 * A row with a title and an id; fsPart2ArticleListF passes the zero-based list index as the id.
 */
package com.renritra.examplus.Recycleview;

public class RecycleviewModelArticleList {
    private String title;
    private int id;

    public RecycleviewModelArticleList(String title, int id) {
        this.title = title;
        this.id = id;
    }

    public String getTitle() {
        return title;
    }
}
