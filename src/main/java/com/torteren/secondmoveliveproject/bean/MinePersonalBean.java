package com.torteren.secondmoveliveproject.bean;

/** The user's own profile as UserBeanHelper caches it; its JSON is kept as the server gave it. */
public class MinePersonalBean {
}
