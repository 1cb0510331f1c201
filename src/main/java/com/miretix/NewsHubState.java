package com.miretix;

/**
 * Where the news hub's page loading stands.
 */
public enum NewsHubState {
    LOADING,
    LOADED,
    FAILED
}
