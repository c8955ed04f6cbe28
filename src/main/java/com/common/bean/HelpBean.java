package com.common.bean;

import java.io.Serializable;

/**
 * One host of the domain config: its name and the address it had when the config was written.
 */
public class HelpBean implements Serializable {
    private String name;
    private String ip;

    public String getName() {
        return name;
    }

    public String getIp() {
        return ip;
    }
}
