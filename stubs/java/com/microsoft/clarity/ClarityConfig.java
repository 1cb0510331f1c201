// Stand-in for Microsoft Clarity (com.microsoft.clarity:clarity, not served by the registry):
// holds the project id it is given.
package com.microsoft.clarity;

public class ClarityConfig {

    private final String projectId;

    public ClarityConfig(String projectId) {
        this.projectId = projectId;
    }

    public String getProjectId() {
        return projectId;
    }
}
