package com.torteren.secondmoveliveproject.bean;

/** A greeting of the user; sayType 2 marks the default greetings. */
public class GreetingBean {
    public int sayType;
    public String content;
}
