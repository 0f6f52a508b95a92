/*
 * Empty model for the consulting contract; it declares no data calls.
 */
package com.example.ykt_android.mvp.modle.fragment;

import com.example.ykt_android.mvp.contract.fragment.ConsultingFragmentContract;

public class ConsultingFragmengtModle implements ConsultingFragmentContract.Model {

}
