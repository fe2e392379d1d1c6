package com.fenmedor.http.distributemodel.requestmodel;

public class DcsDistributeTaskModel {
}
