/*
 * Serializable wrapper around the list of buffering samples held inside CommitBuffering; toString
 * prints the list, or null when none was set.
 */
package com.common.bean;

import java.io.Serializable;
import java.util.List;

public class CommitBufferingOfData implements Serializable{
    private static final long serialVersionUID = 2371859460672030435L;

    private List<CommitBufferingOfBuffering> bufferings;

    public List<CommitBufferingOfBuffering> getBufferings() {
        return bufferings;
    }

    /**
     * Stores the given list reference as the samples.
     */
    public void setBufferings(List<CommitBufferingOfBuffering> bufferings) {
        this.bufferings = bufferings;
    }

    @Override
    public String toString() {
        return "{" +
                "bufferings=" + bufferings +
                '}';
    }
}
