/*
 * Annotation processor that turns @Route Activity classes into generated registry classes. process
 * passes the annotated elements to parseElements, which builds a RouteMeta for each Activity
 * subtype, checks its path and files it by group through addRoute, then calls generateFiles.
 * generateFiles writes one IRouteGroup class per group, mapping paths to RouteMeta, and one
 * IRouteRoot class, mapping group names to those group classes. groupMetas and groupFileNames are
 * instance maps shared by these steps and never cleared, and init must run first to set up the
 * tools, logger and module name.
 */
package com.ixlatra.android.router.compiler;

import com.squareup.javapoet.ClassName;
import com.squareup.javapoet.JavaFile;
import com.squareup.javapoet.MethodSpec;
import com.squareup.javapoet.ParameterSpec;
import com.squareup.javapoet.ParameterizedTypeName;
import com.squareup.javapoet.TypeSpec;
import com.squareup.javapoet.WildcardTypeName;
import com.ixlatra.android.router.annotation.annotation.Route;
import com.ixlatra.android.router.annotation.annotation.RouteParam;
import com.ixlatra.android.router.annotation.entity.RouteMeta;
import com.ixlatra.android.router.annotation.enums.RouteType;
import com.ixlatra.android.router.compiler.util.CollectionUtils;
import com.ixlatra.android.router.util.CommonUtils;
import com.ixlatra.android.router.compiler.util.Logger;
import com.ixlatra.android.router.compiler.util.TypeUtils;

import java.io.IOException;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import javax.annotation.processing.AbstractProcessor;
import javax.annotation.processing.Filer;
import javax.annotation.processing.ProcessingEnvironment;
import javax.annotation.processing.RoundEnvironment;
import javax.lang.model.SourceVersion;
import javax.lang.model.element.Element;
import javax.lang.model.element.Modifier;
import javax.lang.model.element.TypeElement;
import javax.lang.model.type.TypeMirror;
import javax.lang.model.util.Elements;
import javax.lang.model.util.Types;

public class RouteProcessor extends AbstractProcessor {

    private Types types;
    /**
     * 元素操作工具
     */
    private Elements elements;
    private Filer filer;

    /**
     * Group name mapped to its routes, kept sorted by path ignoring case; filled by addRoute and
     * read by generateFiles.
     */
    private Map<String, Set<RouteMeta>> groupMetas = new HashMap<>();
    /**
     * Group name mapped to the simple name of its generated class; an entry is added only after
     * that class is written, and the root class lists exactly these.
     */
    private Map<String, String> groupFileNames = new HashMap<>();

    private TypeUtils typeUtils;
    private Logger logger;

    /**
     * Stays null when no processor options are given, and the root class name then ends in "null"
     * through string concatenation.
     */
    String moduleName = null;


    /**
     * The processing tools taken here are used in every later step, so they must be set before
     * process runs.
     */
    @Override
    public synchronized void init(ProcessingEnvironment processingEnvironment) {
        super.init(processingEnvironment);
        types = processingEnvironment.getTypeUtils();
        elements = processingEnvironment.getElementUtils();
        filer = processingEnvironment.getFiler();

        logger = new Logger(processingEnvironment.getMessager());
        typeUtils = new TypeUtils(types, elements);

        // The module name comes from the compiler option named by KEY_MODULE_NAME, so each module
        // can get its own root class.
        Map<String, String> options = processingEnvironment.getOptions();
        if (CommonUtils.isNotEmpty(options)) {
            moduleName = options.get(CompilerConstants.KEY_MODULE_NAME);
        }

        logger.info("moduleName=" + moduleName);

    }


    @Override
    public SourceVersion getSupportedSourceVersion() {
        return SourceVersion.latestSupported();
    }

    /**
     * 注册注解 Route、RouteParam
     */
    @Override
    public Set<String> getSupportedAnnotationTypes() {
        // Both annotations are claimed so that rounds holding either one reach process.
        Set<String> annotations = new HashSet<>();
        annotations.add(Route.class.getCanonicalName());
        annotations.add(RouteParam.class.getCanonicalName());
        return annotations;
    }


    /**
     * 构建的核心部分，注解处理器运行时执行
     */
    @Override
    public boolean process(Set<? extends TypeElement> annotations, RoundEnvironment roundEnvironment) {
        long startTime = System.currentTimeMillis();

        // Rounds that contain none of the supported annotations end here without parsing or
        // writing files.
        if (CollectionUtils.isEmpty(annotations)) {
            return false;
        }

        //获取所有带@Route注解的节点的元素(类节点)。
        Set<? extends javax.lang.model.element.Element> routeAnnotation = roundEnvironment.getElementsAnnotatedWith(Route.class);
        logger.info(">>>>> AndroidRouter start compiler <<<<<<");

        // Classes with @RouteParam but no @Route pass the annotation check yet end here, because
        // only @Route elements are parsed.
        if (!CollectionUtils.isEmpty(routeAnnotation)) {
            //找到路由
            try {
                logger.info("Found route start parse");
                // Any exception thrown while parsing or building files is logged here instead of
                // being passed to the compiler.
                parseElements(routeAnnotation);
            } catch (Exception e) {
                logger.error(e);
                logger.error(">>> android route compile error");
            }
        } else {
            logger.info(">>>> Not found @route annotation,so abort");
        }


        logger.info(">>>> android route compiled end .spent time " + (System.currentTimeMillis() - startTime));

        // Returning false leaves the annotations unclaimed, so other processors can still see
        // them.
        return false;
    }

    /**
     * 解析带有注解的元素
     */
    private void parseElements(Set<? extends javax.lang.model.element.Element> elements) {
        //通过Element工具类，获取Activity类型
        TypeMirror activityType = this.elements.getTypeElement(CompilerConstants.ACTIVITY).asType();

        //判断elements是否属于activityType
        //可以使用Types工具类，获取所有节点的类型
        for (Element element : elements) {
            // The element's type is compared below with the Activity type to decide whether it
            // becomes a route.
            TypeMirror typeMirror = element.asType();

            //标注了@Route 注解的元素仅仅在类上面使用 ，我们需要获取所有带注解的class类
            RouteType routeType = null;
            RouteMeta routeMeta = null;

            // Only Activity subtypes get a route type; any other annotated class keeps routeMeta
            // null and is skipped without a message.
            if (types.isSubtype(typeMirror, activityType)) {
                routeType = RouteType.ACTIVITY;
            }

            if (null != routeType) {
                Route route = element.getAnnotation(Route.class);

                //获取所有参数
                Map<String, Integer> paramsType = new HashMap<>();
                // Enclosed elements also include methods and constructors, so only fields carrying
                // @RouteParam are kept. With @RouteParam(name = "") on a field userId, the key is
                // "userId"; two fields with the same key leave only the later one in the map.
                for (Element field : element.getEnclosedElements()) {
                    if (field.getKind().isField() && null != field.getAnnotation(RouteParam.class)) {
                        RouteParam routeParam = field.getAnnotation(RouteParam.class);
                        paramsType.put(CommonUtils.isEmpty(routeParam.name()) ? field.getSimpleName().toString() : routeParam.name(), typeUtils.typeToInteger(field));
                    }
                }
                // Destination is left null; the Element is kept so generateFiles can emit the
                // class literal.
                routeMeta = new RouteMeta(routeType, element, route, paramsType);
            }

            if (null != routeMeta) {
                addRoute(routeMeta);
            }

        }

        try {
            // Files are written once per call, after every element of the round has been added;
            // write failures are logged.
            generateFiles();
        } catch (IOException e) {
            e.printStackTrace();
            logger.error(e);
        }

    }

    /**
     * 加一条路由信息
     *
     * @param routeMeta 路由信息
     */
    private void addRoute(RouteMeta routeMeta) {
        // A route with a bad path is logged and dropped, so it never reaches any generated class.
        if (checkPath(routeMeta)) {
            //解析group
            String group = resolveGroup(routeMeta);
            Set<RouteMeta> routes = groupMetas.get(group);
            if (null == routes) {
                //构建嵌套集合 通过path进行排序
                routes = new TreeSet<RouteMeta>(new Comparator<RouteMeta>() {
                    @Override
                    public int compare(RouteMeta o1, RouteMeta o2) {
                        return o1.getPath().compareToIgnoreCase(o2.getPath());
                    }
                });
                groupMetas.put(group,routes);
            }
            routes.add(routeMeta);
        }
    }

    /**
     * 检查注解信息是否有错误
     */
    private boolean checkPath(RouteMeta routeMeta) {
        String path = routeMeta.getPath();
        // The path must be non-empty, start with "/" and split into at least two parts. "/main"
        // splits into "" and "main" and passes; "/" splits into nothing and fails; "main/home"
        // fails the "/" test.
        if (CommonUtils.isEmpty(path) || !path.startsWith("/") || path.split("/").length < 2) {
            logger.error("1,path must not is null or empty." +
                    "2,path must startwith '/'. " +
                    "3,path must has two level('/') " +
                    ".path = " + path);
            return false;
        }

        return true;

    }

    /**
     * 获取路由分组
     */
    private String resolveGroup(RouteMeta routeMeta) {
        String group = routeMeta.getGroup();
        // With no group given, the first segment after the leading slash is used: "/main/home"
        // splits into "", "main", "home", so the group is "main". It is written back into
        // routeMeta so generateFiles sees it.
        if (CommonUtils.isEmpty(group)) {
            //从path中分离出group
            String path = routeMeta.getPath();
            routeMeta.setGroup(path.split("/")[1]);
            group = routeMeta.getGroup();
        }

        return group;
    }

    /**
     * 通过第三方库javapoet生成各group类文件以及root类文件
     */
    private void generateFiles() throws IOException {
        // The two runtime interfaces are looked up by name; they become the superinterfaces of the
        // generated classes and the bound of the root map's value type.
        TypeElement IRouteGroup = elements.getTypeElement(CompilerConstants.IROUTE_GROUP);
        TypeElement IRouteRoot = elements.getTypeElement(CompilerConstants.IROUTE_ROOT);

        ClassName routeMetaTypeName = ClassName.get(RouteMeta.class);
        ClassName routeTypeTypeName = ClassName.get(RouteType.class);

        //root method:参数类型
        ParameterizedTypeName methodParamTypeName = ParameterizedTypeName.get(ClassName.get(Map.class), ClassName.get(String.class), ParameterizedTypeName.get(ClassName.get(Class.class), WildcardTypeName.subtypeOf(ClassName.get(IRouteGroup))));
        // The group method's parameter is Map<String, RouteMeta>; the root method's parameter,
        // built from the line above, is Map<String, Class<? extends IRouteGroup>>.
        ParameterSpec routeGroupPram = ParameterSpec.builder(ParameterizedTypeName.get(ClassName.get(Map.class), ClassName.get(String.class), ClassName.get(RouteMeta.class)), "routeGroup").build();

        //root method 构建参数
        ParameterSpec routeRootPram = ParameterSpec.builder(methodParamTypeName, "routeRoot").build();



        // Each group yields one class with a single loadInto method.
        for (String groupName : groupMetas.keySet()) {
            //获取该组下面所有类集合
            Set<RouteMeta> routeMetaSet = groupMetas.get(groupName);

            //方法构建
            MethodSpec.Builder loadIntoMethodBuilder = MethodSpec.methodBuilder(CompilerConstants.METHOD_LOAD_TO)
                    .addAnnotation(Override.class).addParameter(routeGroupPram).addModifiers(Modifier.PUBLIC);

            // The TreeSet hands routes over in case-insensitive path order, so the generated put
            // statements follow that order.
            for (RouteMeta routeMeta : routeMetaSet) {
                StringBuilder mapParamStr = new StringBuilder();

                Map<String, Integer> paramsType = routeMeta.getParamsType();
                if (null != paramsType && !paramsType.isEmpty()) {
                    for (Map.Entry<String, Integer> paramItem : paramsType.entrySet()) {
                        // Each parameter becomes put("name",code); inside an anonymous HashMap
                        // initializer. For {"id" -> 3} this appends put("id",3);.
                        mapParamStr.append(String.format("put(\"%s\",%s);", paramItem.getKey(), paramItem.getValue()));
                    }
                }

                // Each route becomes routeGroup.put(path, RouteMeta.build(RouteType.X, Cls.class,
                // path, group, map)). The key keeps the path's case while the stored path and
                // group are lowercased: "/main/Home" in group "main" gives key "/main/Home" and
                // path "/main/home". With no parameters the literal null is written in place of
                // the map.
                String mapParamStrBuilderStr = mapParamStr.toString();

                //添加方法
                loadIntoMethodBuilder.addStatement("routeGroup.put($S,$T.build($T." + routeMeta.getRouteType() + ",$T.class,$S,$S," +
                        (CommonUtils.isEmpty(mapParamStrBuilderStr) ? null : "new java.util.HashMap<String, Integer>(){{" + mapParamStrBuilderStr.toString() + "}}") +
                        "))",
                        routeMeta.getPath(), routeMetaTypeName, routeTypeTypeName, ClassName.get((TypeElement) routeMeta.getElement()), //实体类的路径
                        routeMeta.getPath().toLowerCase(), routeMeta.getGroup().toLowerCase()
                );
            }

            //构建类节点
            String groupClassName = CompilerConstants.NAME_OF_GROUP + groupName;

            // The group class is named NAME_OF_GROUP plus the group name, placed in
            // PACKAGE_OF_GENERATE_FILE and marked with WARNING_TIPS as its Javadoc.
            JavaFile javaFile = JavaFile.builder(CompilerConstants.PACKAGE_OF_GENERATE_FILE,
                    //生成的类的类名
                    TypeSpec.classBuilder(groupClassName)
                            .addModifiers(Modifier.PUBLIC)
                            .addSuperinterface(ClassName.get(IRouteGroup))
                            .addMethod(loadIntoMethodBuilder.build())
                            .addJavadoc(CompilerConstants.WARNING_TIPS)
                            .build()
            ).build();
            // Any IOException from the Filer ends the loop here, so groups that follow are not
            // written and do not appear in the root.
            javaFile.writeTo(filer);

            logger.info(">>>>>>generate new group file.group=" + groupClassName);

            // The group is recorded only after its file is written, so the root class never names
            // a group class that was not written.
            groupFileNames.put(groupName, groupClassName);
        }

        //构建root方法
        if (!groupFileNames.isEmpty()) {
            // The root's loadInto maps each group name to its group class, so groups can be found
            // by name.
            MethodSpec.Builder methodBuilder = MethodSpec.methodBuilder(CompilerConstants.METHOD_LOAD_TO)
                    .addAnnotation(Override.class).addParameter(routeRootPram).addModifiers(Modifier.PUBLIC);
            Set<Map.Entry<String, String>> entries = groupFileNames.entrySet();
            for (Map.Entry<String, String> entry : entries) {
                // The group name is placed verbatim inside a string literal of the generated
                // statement.
                methodBuilder.addStatement(
                        "routeRoot.put(\"" + entry.getKey() + "\",$T.class);",
                        ClassName.get(CompilerConstants.PACKAGE_OF_GENERATE_FILE, entry.getValue())
                );
            }

            //构建moduleName标记
            String routeRootClassName = CompilerConstants.NAME_OF_ROOT + CompilerConstants.SEPARATOR + moduleName;
            // Adding the module name to the root class name gives each module its own root class
            // in the shared package.
            JavaFile javaFile = JavaFile.builder(CompilerConstants.PACKAGE_OF_GENERATE_FILE,
                    TypeSpec.classBuilder(routeRootClassName)
                            .addModifiers(Modifier.PUBLIC)
                            .addSuperinterface(ClassName.get(IRouteRoot))
                            .addMethod(methodBuilder.build())
                            .addJavadoc(CompilerConstants.WARNING_TIPS)
                            .build()
            ).build();

            // The root file is written only when at least one group class was written in this
            // processor instance.
            javaFile.writeTo(filer);

            logger.info(">>>>>>generate new route file.route=" + routeRootClassName);

        }



    }
}
