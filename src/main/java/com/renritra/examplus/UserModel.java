/*
 * Carries a user's email and password; the constructor takes password before email and leaves id
 * at 0.
 */
package com.renritra.examplus;

public class UserModel {
    private int id;
    private String email;
    private String password;

    public UserModel(String password, String email) {
        this.password = password;
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public String getEmail() {
        return email;
    }
}
