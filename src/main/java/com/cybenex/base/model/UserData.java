/*
 * Holds a user's name parts and profile image URL; clone makes a field-by-field copy through
 * Object.clone, which Cloneable permits, and the String fields are immutable.
 */
package com.cybenex.base.model;

public class UserData implements Cloneable {

    private String firstName;
    private String lastName;
    private String profileImage;

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getProfileImage() {
        return profileImage;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
