package com.weltavan.niumowang.seller.app;

import android.app.Application;
import android.content.Context;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.IComponent;
import com.ixlatra.android.router.ARouter;

/**
 * Base of the app's Application: keeps the process-wide instance, installs the environment and
 * starts the parts that the other files only use (AppManager, the router, the CC components).
 */
public abstract class MTLApplication extends Application {

    private static MTLApplication instance;

    public static MTLApplication getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance;
    }

    public static Context getAppContext() {
        return instance.getApplicationContext();
    }

    /**
     * The flavor installs its hosts here (OnlineSellerApplication: OnlineEnvConfig). It runs in
     * onCreate, before the subclasses' own start, because NetworkHelper reads the environment.
     */
    protected abstract void setupAppEnvironment();

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        AppManager.initialize(this);
        setupAppEnvironment();
    }

    /**
     * Starts what the modules rely on once the pre-init ran: the library settings of
     * app.bootstrap.AppInitializer, the in-tree router and the CC components of the nine parts.
     */
    protected void initApplication() {
        app.bootstrap.AppInitializer.INSTANCE.init(this);
        ARouter.initialize(this);
        registerComponents();
    }

    /**
     * CC finds its components through a Gradle plugin that this build does not run, so the
     * program registers them itself; a part not yet in the build is skipped.
     */
    private void registerComponents() {
        for (String name : COMPONENTS) {
            try {
                CC.registerComponent((IComponent) Class.forName(name).getDeclaredConstructor().newInstance());
            } catch (ClassNotFoundException e) {
                // the part is not in this build
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot create " + name, e);
            }
        }
    }

    private static final String[] COMPONENTS = {
            "com.weltavan.niumowang.seller.AppComponent",
            "com.weltavan.seller.gateway.GatewayComponent",
            "com.weltavan.seller.gateway.MessageComponent",
            "com.weltavan.seller.other.OtherComponent",
            "com.weltavan.seller.user.UserComponent",
            "order.component.OrderComponent",
            "com.weltavan.seller.ticket.TicketComponent",
            "com.weltavan.seller.supply.SupplyComponent",
            "com.weltavan.seller.delivery.DeliveryComponent",
    };
}
