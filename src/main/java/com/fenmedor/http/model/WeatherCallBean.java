package com.fenmedor.http.model;

public class WeatherCallBean {
}
