package com.fenmedor.http.model;

public class CommonPrombleModel {
}
