/*
 * Holds one route: its type, the annotated class element or destination class, its path and group,
 * and a map from parameter name to an integer type code. The processor fills it from a source
 * Element and its @Route. Generated group classes instead call build with a class literal, so
 * their instances have no element.
 */
package com.ixlatra.android.router.annotation.entity;

import com.ixlatra.android.router.annotation.annotation.Route;
import com.ixlatra.android.router.annotation.enums.RouteType;

import java.util.Map;

import javax.lang.model.element.Element;

public class RouteMeta {
    //路由类型
    private RouteType routeType;

    //路由节点
    private Element element;

    //路由对象
    private Class<?> destination;


    //路由地址
    private String path;
    //路由组
    private String group;

    /**
     * Parameter name mapped to the integer code from typeUtils.typeToInteger; the processor passes
     * an empty map when there are no parameters, and generated code passes null.
     */
    private Map<String,Integer> paramsType;

    public RouteMeta(){}

    public RouteMeta(RouteType routeType, Element element, Class<?> destination, String path, String group, Map<String,Integer> paramsType){
        this.routeType = routeType;
        this.destination = destination;
        this.paramsType = paramsType;
        this.path = path;
        this.group = group;
        this.element = element;
    }

    /**
     * Path and group come straight from the annotation and destination stays null; the group may
     * be empty here until resolveGroup fills it in.
     */
    public RouteMeta(RouteType routeType, Element element, Route route, Map<String,Integer> paramsType){
        this(routeType,element,null,route.path(),route.group(),paramsType);

    }

    /**
     * Used by generated code, where the class is known but no Element exists, so element is null.
     */
    public static RouteMeta build(RouteType routeType,Class<?> destination,String path,String group,Map<String,Integer> paramsType){
        return new RouteMeta(routeType,null,destination,path,group,paramsType);
    }

    public void setRouteType(RouteType routeType) {
        this.routeType = routeType;
    }

    public void setDestination(Class<?> destination) {
        this.destination = destination;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public void setParamsType(Map<String, Integer> paramsType) {
        this.paramsType = paramsType;
    }

    public RouteType getRouteType() {
        return routeType;
    }

    public Class<?> getDestination() {
        return destination;
    }


    public String getPath() {
        return path;
    }

    public String getGroup() {
        return group;
    }

    public Map<String, Integer> getParamsType() {
        return paramsType;
    }

    public Element getElement() {
        return element;
    }
}
