package com.fenmedor.http.distributemodel;

public class DcsCommonItemModel {
}
