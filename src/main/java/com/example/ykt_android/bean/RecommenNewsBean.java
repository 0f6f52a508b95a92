package com.example.ykt_android.bean;

/**
 * 描述：同类推荐资讯(data 部分)，结构同 ArticRecommenMoreBeans.DataDTO。
 */
public class RecommenNewsBean extends ArticRecommenMoreBeans.DataDTO {
}
