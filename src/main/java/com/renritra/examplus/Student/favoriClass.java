package com.renritra.examplus.Student;

/**
 * One favourite word of a user, as the favourites server lists it.
 */
public class favoriClass {
    private String id;
    private String email;
    private String wordId;

    public String getId() {
        return id;
    }

    public String getEmail() {
        return email;
    }

    public String getWordId() {
        return wordId;
    }
}
