/*
 * Carries a name and passwd string pair in public fields set by the constructor.
 */
package com.common.bean;

public class UserEvent {

    public String name;
    public String passwd;


    public UserEvent(String name, String passwd) {
        this.name = name;
        this.passwd = passwd;
    }

}
