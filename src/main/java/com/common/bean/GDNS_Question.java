package com.common.bean;

import java.io.Serializable;

/**
 * One question of a DNS-over-HTTPS JSON answer: the name asked and its record type (1 = A).
 */
public class GDNS_Question implements Serializable {
    private String name;
    private int type;
}
