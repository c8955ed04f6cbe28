package com.common.bean;

import java.io.Serializable;

/**
 * One entry of the Question list of a DNS-over-HTTPS answer.
 */
public class GDNS_Question implements Serializable {
    private static final long serialVersionUID = 1L;
    private String name;
    private int type;
}
