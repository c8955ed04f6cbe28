/*
 * Wraps the list of ConfigBufcfs entries that ConfigBuff holds as cfgs; the list starts null and
 * the setter stores the caller's list reference as given.
 */
package com.common.bean;

import java.io.Serializable;
import java.util.List;

public class ConfigCfgs implements Serializable {
    private static final long serialVersionUID = -4514205488657621625L;
    private List<ConfigBufcfs> bufcfs;

    public List<ConfigBufcfs> getBufcfs() {
        return bufcfs;
    }

    public void setBufcfs(List<ConfigBufcfs> bufcfs) {
        this.bufcfs = bufcfs;
    }

    @Override
    public String toString() {
        return "{" +
                "bufcfs=" + bufcfs +
                '}';
    }
}
