package com.weltavan.niumowang.seller.app.entity.api;

import java.io.Serializable;
import java.util.List;

/**
 * One server of the environment chooser (an entry of the assets' env.json), with the environments
 * it offers. The React Native environment chooser and its lists read it; Gson fills the fields.
 */
public class EnvConfig implements Serializable {
    private String serverName;
    private List<EnvEntity> envs;

    public String getServerName() {
        return serverName;
    }

    public List<EnvEntity> getEnvs() {
        return envs;
    }

    /** One environment of a server: the name a row shows and the host it points the app at. */
    public static class EnvEntity implements Serializable {
        private String envName;
        private String envUrl;

        public String getEnvName() {
            return envName;
        }

        public String getEnvUrl() {
            return envUrl;
        }
    }
}
