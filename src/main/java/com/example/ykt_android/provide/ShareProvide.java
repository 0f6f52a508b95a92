package com.example.ykt_android.provide;

import androidx.core.content.FileProvider;

/**
 * 继承FileProvider
 */
public class ShareProvide extends FileProvider {
}
