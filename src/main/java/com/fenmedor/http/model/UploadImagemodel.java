package com.fenmedor.http.model;

public class UploadImagemodel {
}
