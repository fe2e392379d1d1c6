package com.fenmedor.http.smartinspect;

public class RemaindOrCircleModel {
}
