package com.fenmedor.http.distributemodel.responsemodel;

public class DcsManagerHomeModel {
}
