package com.torteren.secondmoveliveproject.utils.oss;

/** Told whether the upload service got its upload token. */
public class OnOssInitSuccessListener {
    public void initSucess() {
    }

    public void initFail() {
    }
}
