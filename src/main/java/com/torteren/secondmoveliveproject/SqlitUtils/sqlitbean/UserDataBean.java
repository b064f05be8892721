/*
 * A greenDAO entity that UserDataBeanDao maps to USER_DATA_BEAN. token and sex are nullable text,
 * and States is stored as a non-null integer. readEntity calls the all-arguments constructor;
 * callers can build a row with the empty one.
 */
package com.torteren.secondmoveliveproject.SqlitUtils.sqlitbean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/** The logged-in user as the login stores it; the row with States 1 is the current account. */
@Entity
public class UserDataBean {
    /**
     * A null id lets SQLite assign the row id on insert, and the DAO then writes that id back into
     * the entity.
     */
    @Id
    private Long id;
    private String token;
    private String sex;
    private int States;

    public UserDataBean(Long id, String token, String sex, int States) {
        this.id = id;
        this.token = token;
        this.sex = sex;
        this.States = States;
    }

    public UserDataBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getToken() {
        return this.token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getSex() {
        return this.sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public int getStates() {
        return this.States;
    }

    public void setStates(int States) {
        this.States = States;
    }
}
