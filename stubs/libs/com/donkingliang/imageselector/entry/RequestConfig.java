// Stand-in for ImageSelector (com.donkingliang.imageselector), written for this project, not the
// library's code. The app only passes a default config, so it holds no settings.
package com.donkingliang.imageselector.entry;

public class RequestConfig {
}
