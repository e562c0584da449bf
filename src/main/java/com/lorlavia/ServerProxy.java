package com.lorlavia;

/**
 * Dedicated-server proxy: everything it does is common to both sides, so it adds nothing to
 * CommonProxy.
 */
public class ServerProxy extends CommonProxy {

}
