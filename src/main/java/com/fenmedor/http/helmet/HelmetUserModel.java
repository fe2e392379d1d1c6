package com.fenmedor.http.helmet;

public class HelmetUserModel {
}
