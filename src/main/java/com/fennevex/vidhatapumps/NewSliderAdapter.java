package com.fennevex.vidhatapumps;

/**
 * Type of the product screens' unused sliderAdapter field; nothing builds or calls it.
 */
public class NewSliderAdapter {
}
