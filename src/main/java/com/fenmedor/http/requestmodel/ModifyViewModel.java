package com.fenmedor.http.requestmodel;

public class ModifyViewModel {
}
