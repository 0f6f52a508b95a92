// Stand-in for the QQ open SDK (com.tencent.tauth), written for this project, not the SDK's code.
package com.tencent.tauth;

public interface IUiListener {
    void onCancel();
}
