package com.torteren.secondmoveliveproject.bean;

/** One row of a plain server list (messages, intimacy, calls, dynamics): who and what. */
public class RowBean {
    public String nickname;
    public String content;
}
