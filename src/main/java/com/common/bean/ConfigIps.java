/*
 * Pairs one domain name with one IP string, both stored without validation. toString wraps each
 * value in single quotes, so a null shows as 'null' and stray whitespace stays visible.
 */
package com.common.bean;

import java.io.Serializable;

public class ConfigIps implements Serializable {
    private static final long serialVersionUID = 3011877708302498570L;
    private String domain;
    private String ip;

    public String getDomain() {
        return domain;
    }

    public String getIp() {
        return ip;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    @Override
    public String toString() {
        return "{" +
                "domain='" + domain + '\'' +
                ", ip='" + ip + '\'' +
                '}';
    }
}
