/*
 * Holds the list of domain-to-IP entries; the list is null until set, and toString prints it
 * through each ConfigIps entry's own toString.
 */
package com.common.bean;

import java.io.Serializable;
import java.util.List;

public class ConfigDomains implements Serializable {
    private static final long serialVersionUID = 4749847493368402544L;
    private List<ConfigIps> ips;

    public List<ConfigIps> getIps() {
        return ips;
    }

    public void setIps(List<ConfigIps> ips) {
        this.ips = ips;
    }

    @Override
    public String toString() {
        return "{" +
                "ips=" + ips +
                '}';
    }
}
