/*
 * Defines the metamodel package for a single Folder class. It builds that class and its content
 * property, makes the class extend the core package's first class, and registers the package under
 * its namespace URI. The static init() fetches or creates this package and the icore and core
 * packages it depends on, and registers all three. It then runs createPackageContents on every one
 * of them before initializePackageContents on any. The created IClass is kept in folderIClass, and
 * the property getters find properties by position in its full property list, so they work only
 * after creation.
 */
package com.valmeto.metadata.common.folder.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IClassInternal;
import com.valmeto.imf.icore.IFactoryInternal;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IcorePackage;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.impl.IcorePackageImpl;
import com.valmeto.metadata.common.core.CorePackage;
import com.valmeto.metadata.common.core.impl.CorePackageImpl;
import com.valmeto.metadata.common.folder.FolderFactory;
import com.valmeto.metadata.common.folder.FolderPackage;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class FolderPackageImpl extends IPackageImpl implements FolderPackage {
    private static final long serialVersionUID = 5236120680438556176L;

    private static final String GENERATED_WITH_IMF_VERSION = "IMF_1.6";

    /**
     * The logger is named after the base IPackageImpl class, so these messages follow that class's
     * logger and level settings, not a logger of their own.
     */
    private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

    private IClass folderIClass = null;

    /**
     * Static and set only by init(). initClasses dereferences it, so init() must have run before
     * initializePackageContents or this is still null.
     */
    private static CorePackageImpl theComValmetoMetadataCommonCorePackage;

    /**
     * Private so instances come only from init(), which registers them. The URI passed here is the
     * same key init() uses for lookup and registration.
     */
    private FolderPackageImpl() {
        super("http:///com/valmeto/metadata/common/folder.icore", FolderFactory.I_INSTANCE);
        setPackageVersion("1.5.1");
        setPackageAuthor("");
        setPackageDescription("");
    }

    /**
     * Static guard for init(), separate from the per-instance isCreated and isInitialized flags
     * below.
     */
    private static boolean isInited = false;

    /**
     * Creates, registers and initializes this package and the packages it depends on.
     * Later calls return the already registered package.
     *
     * @return the initialized package
     */
    public static synchronized FolderPackage init() {
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.folder.FolderPackage: enter 'init()'");
        if (isInited) {
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.folder.FolderPackage: already initialized");
            return (FolderPackage) IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/folder.icore");
        }
        // Set before any work, so a nested init() on the same thread returns the registered
        // package instead of repeating the sequence, because the method is synchronized and Java
        // monitors are reentrant.
        isInited = true;

        // Obtain or create and register package
        FolderPackageImpl theFolderPackage = (FolderPackageImpl) (IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/folder.icore") instanceof FolderPackageImpl ? IPackageImpl
                .getRegisteredPackage("http:///com/valmeto/metadata/common/folder.icore") : new FolderPackageImpl());
        // A registry entry is reused only when it is exactly a FolderPackageImpl, otherwise a new
        // instance is made. Either way, the chosen instance is registered under this URI.
        registerPackage("http:///com/valmeto/metadata/common/folder.icore", theFolderPackage);

        // Obtain or create and register interdependencies
        IcorePackageImpl theIcorePackage = (IcorePackageImpl) (IPackageImpl.getRegisteredPackage("http:///com/valmeto/imf/icore.icore") instanceof IcorePackageImpl ? IPackageImpl.getRegisteredPackage("http:///com/valmeto/imf/icore.icore")
                : IcorePackage.I_INSTANCE);
        registerPackage("http:///com/valmeto/imf/icore.icore", theIcorePackage);

        theComValmetoMetadataCommonCorePackage = (CorePackageImpl) (IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/core.icore") instanceof CorePackageImpl ? IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/core.icore")
                : CorePackage.I_INSTANCE);
        registerPackage("http:///com/valmeto/metadata/common/core.icore", theComValmetoMetadataCommonCorePackage);

        // Create package meta-data objects
        theIcorePackage.createPackageContents();
        // All three packages are created before any is initialized. So when this package's
        // initialization looks up the core package's first class, as supertype and as content
        // type, that package's create step has already run.
        theFolderPackage.createPackageContents();
        theComValmetoMetadataCommonCorePackage.createPackageContents();

        // Initialize created meta-data
        theIcorePackage.initializePackageContents();
        // Each initialize call is guarded by its package's own flag, so a package that is already
        // initialized is left unchanged.
        theFolderPackage.initializePackageContents();
        theComValmetoMetadataCommonCorePackage.initializePackageContents();

        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.folder.FolderPackage: exit 'init()'");
        return theFolderPackage;
    }

    @Override
    protected String getGeneratedWithIMFVersion() {
        return GENERATED_WITH_IMF_VERSION;
    }

    public IClass getFolder() {
        return folderIClass;
    }

    public IProperty getFolder_Name() {
        // Positional lookup in the class's full property list. Only id 2 is created in this class,
        // so indexes 0 and 1 depend on what precedes it in that list, and any reordering shifts
        // every getter. Before createPackageContents, folderIClass is null and this throws
        // NullPointerException.
        return folderIClass.getAllProperties(true).get(0);
    }

    public IProperty getFolder_Descriptions() {
        return folderIClass.getAllProperties(true).get(1);
    }

    public IProperty getFolder_Content() {
        return folderIClass.getAllProperties(true).get(2);
    }

    public FolderFactory getFolderFactory() {
        return FolderFactory.I_INSTANCE;
    }

    private boolean isCreated = false;

    /**
     * Creates the meta-objects for the model.
     */
    @Override
    public synchronized void createPackageContents() {
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.folder.FolderPackage: enter 'createPackageContents()'");
        if (isCreated) {
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.folder.FolderPackage: already created");
            return;
        }
        isCreated = true;

        folderIClass = createIClass(0);
        // The id 2 must stay in step with index 2, which getFolder_Content reads.
        createIProperty(folderIClass, 2);
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.folder.FolderPackage: exit 'createPackageContents()'");
    }

    private boolean isInitialized = false;

    /**
     * Complete the initialization of the package and its meta-model.  This
     * method is guarded to have no affect on any invocation but its first.
     */
    @Override
    public synchronized void initializePackageContents() {
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.folder.FolderPackage: enter 'initializePackageContents()'");
        if (isInitialized) {
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.folder.FolderPackage: already initialized");
            return;
        }
        isInitialized = true;

        // Initialize package
        setName("folder");
        // The URI set here matches the constructor's and the registry key used in init().
        setNsPrefix("com.valmeto.metadata.common");
        setNsURI("http:///com/valmeto/metadata/common/folder.icore");

        // Add supertypes to classes
        addSuperTypesToClasses();

        // Initialize classes and properties
        initClasses();

        // Set the factory
        setFactory(FolderFactory.I_INSTANCE);

        // The assert is checked only when assertions are enabled; without them, a factory that is
        // not IFactoryInternal fails at the cast below. The back-link runs after setFactory, so it
        // binds the factory just installed to this package.
        assert getFactory() instanceof IFactoryInternal;
        ((IFactoryInternal) getFactory()).setIPackage(this);
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.folder.FolderPackage: exit 'initializePackageContents()'");
    }

    /**
     * Makes Folder extend the core package's first class, reached through CorePackage.I_INSTANCE.
     * Like the factory check, the assert is active only with assertions enabled.
     */
    private void addSuperTypesToClasses() {
        // Set super types
        assert folderIClass instanceof IClassInternal;
        ((IClassInternal) folderIClass).setSuperClass(CorePackage.I_INSTANCE.getFirstClass());
    }

    private void initClasses() {
        initIClass(folderIClass, "Folder", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false);

        // Only the content property is initialized here, typed as the core package's first class
        // with bounds 0 and -1. It is fetched through getFolder_Content, so createPackageContents
        // must already have run.
        initIProperty(getFolder_Content(), theComValmetoMetadataCommonCorePackage.getFirstClass(), "content", DEFAULT_PROPERTY_VALUE, 0, -1, null, false, true, IS_NO,
                IS_INTERNAL, true, true, true, "", IS_FINALREDEFINE);
    }
}
