package com.example.ykt_android.bean;

/**
 * 描述：资讯栏目列表(data 部分)，结构同 ArticRecommenMoreBeans.DataDTO。
 */
public class CompanyBean extends ArticRecommenMoreBeans.DataDTO {
}
