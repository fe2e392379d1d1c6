package com.fenmedor.http.requestmodel;

public class TenantList {
}
