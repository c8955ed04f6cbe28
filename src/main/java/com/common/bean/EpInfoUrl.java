/*
 * Pairs a url with an integer order that defaults to 0; toString lists the quoted url before the
 * order.
 */
package com.common.bean;

public class EpInfoUrl {
    private int order;
    private String url;

    public int getOrder() {
        return order;
    }

    public String getUrl() {
        return url;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return "EpInfoUrl{" +
                "url='" + url + '\'' +
                ", order=" + order +
                '}';
    }
}
