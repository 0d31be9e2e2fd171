/*
 * Holds a response's value and message strings and a list of UserModel results, read through
 * getters.
 */
package com.renritra.examplus;

import java.util.List;

public class Value {
    String value;
    String message;
    List<UserModel> result;

    public String getValue() {
        return value;
    }

    public String getMessage() {
        return message;
    }

    public List<UserModel> getResult() {
        return result;
    }
}
