/*
 * Drives an App Inventor screen that checks for a network connection at start, then either shows a
 * web page or offers the Wi-Fi settings. run() declares globals, components, properties and
 * handlers, applying each at once in the runtime's REPL mode or queuing it for $define to replay
 * in declaration order. Screen1$Initialize calls checkConnessione, which issues a GET on Web1 to
 * myUrl. Web1$GotText and Screen1$ErrorOccurred set the shared global ConnessioneOK and call
 * dopocheckConnessione, which shows WebViewer1, or hides it and opens Notifier1's dialog. Choosing
 * "Si" starts the settings activity. dispatchEvent routes events to handlers bound in the form
 * environment.
 */
package valvadex.ai_exestudios_com.pantamarket2;

import android.widget.Toast;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.ReplApplication;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Location;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.ThreadLocation;
import gnu.mapping.UnboundLocationException;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import java.net.HttpURLConnection;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.ports;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Also a Runnable. The no-arg run() is the module body entry that $define calls first. It executes
 * run(CallContext), which fills the queues and environments that the rest of $define consumes.
 */
public class azienda extends Form implements Runnable {
    /**
     * Static handle to the live screen. run() clears it, and $define sets it to this only after
     * run() returns, so code running inside run() sees null here.
     */
    public static azienda Screen1;
    /**
     * The static thunks are ModuleMethods over a shared frame, created in the constructor with no
     * name and arity 0. Because they are static, each new azienda instance replaces them with
     * methods on its own frame.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod formAfterCreationThunk = null;
    /**
     * There is a Repl and Queued thunk pair per component. run() passes the Repl one to
     * addComponentWithinRepl in REPL mode and the Queued one to addToComponents otherwise. $define
     * applies the queued one only after every component exists.
     */
    static ModuleMethod horizontalArrangement1ReplThunk = null;
    static ModuleMethod horizontalArrangement1QueuedThunk = null;
    static ModuleMethod webViewer1ReplThunk = null;
    static ModuleMethod webViewer1QueuedThunk = null;
    static ModuleMethod horizontalArrangement2ReplThunk = null;
    static ModuleMethod horizontalArrangement2QueuedThunk = null;
    static ModuleMethod web1ReplThunk = null;
    static ModuleMethod web1QueuedThunk = null;
    /**
     * There are three thunks for checkConnessione. The Repl one is bound directly in REPL mode.
     * checkConnessioneThunk is queued otherwise, and its result becomes the global's value. The
     * Queued one is what checkConnessioneProcedure returns.
     */
    static ModuleMethod checkConnessioneReplThunk = null;
    static ModuleMethod checkConnessioneThunk = null;
    static ModuleMethod checkConnessioneQueuedThunk = null;
    /**
     * Queued initializers for myUrl and ConnessioneOK. $define applies each with no arguments and
     * stores the result as the global's value. In REPL mode run() binds the plain values instead.
     */
    static ModuleMethod defaultUrlThunk = null;
    static ModuleMethod connessioneOkThunk = null;
    static ModuleMethod dopoCheckConnessioneReplThunk = null;
    static ModuleMethod dopoCheckConnessioneThunk = null;
    static ModuleMethod dopoCheckConnessioneQueuedThunk = null;
    /**
     * Interned symbols naming runtime procedures, components, properties, events and type tags.
     * The runtime calls below take these symbols rather than Java references, so each spelling
     * must match the component, property or event it names.
     */
    static final SimpleSymbol SYM_ANY;
    static final SimpleSymbol SYM_CLOSE_BRACKET;
    static final SimpleSymbol SYM_RESULT_INDICATOR;
    static final SimpleSymbol SYM_FAILURE;
    static final SimpleSymbol SYM_RETURN_TAG_ENDER;
    static final SimpleSymbol SYM_BLOCK_ID_INDICATOR;
    static final SimpleSymbol SYM_OPEN_BRACKET;
    static final SimpleSymbol SYM_LOOKUP_HANDLER;
    static final SimpleSymbol SYM_DISPATCH_EVENT;
    static final SimpleSymbol SYM_PROCESS_EXCEPTION;
    static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
    static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
    static final SimpleSymbol SYM_ADD_TO_EVENTS;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_ANDROID_LOG_FORM;
    /**
     * Fully qualified class names used as the componentType. $define passes them to Invoke.make to
     * build each component, and REPL mode passes them to addComponentWithinRepl. Each type has one
     * copy per branch of run().
     */
    static final FString ACTIVITY_STARTER_TYPE_2;
    static final FString ACTIVITY_STARTER_TYPE_1;
    static final SimpleSymbol SYM_AFTER_CHOOSING;
    static final SimpleSymbol SYM_NOTIFIER1_AFTER_CHOOSING;
    static final SimpleSymbol SYM_START_ACTIVITY;
    static final SimpleSymbol SYM_ACTIVITY_PACKAGE;
    static final SimpleSymbol SYM_ACTIVITY_CLASS;
    static final SimpleSymbol SYM_ACTION;
    static final SimpleSymbol SYM_ACTIVITY_STARTER1;
    /**
     * Argument-type lists for callYailPrimitive and callComponentMethod, with one symbol per
     * argument. Each = comparison takes two any. make text takes text text. The five
     * ShowChooseDialog arguments take text text text text boolean.
     */
    static final PairWithPosition CHOICE_EQUAL_TYPES;
    static final FString NOTIFIER_TYPE_2;
    static final FString NOTIFIER_TYPE_1;
    static final SimpleSymbol SYM_GOT_TEXT;
    static final SimpleSymbol SYM_WEB1_GOT_TEXT;
    static final PairWithPosition GOT_TEXT_EQUAL_TYPES;
    /**
     * Status code that Web1$GotText treats as a working connection. HTTP_OK is 200, so only an
     * exact 200 sets ConnessioneOK to true.
     */
    static final IntNum HTTP_OK;
    static final FString WEB_TYPE_2;
    static final SimpleSymbol SYM_SAVE_RESPONSE;
    static final SimpleSymbol SYM_ALLOW_COOKIES;
    static final FString WEB_TYPE_1;
    static final FString HORIZONTAL_ARRANGEMENT_TYPE_4;
    static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT2;
    static final FString HORIZONTAL_ARRANGEMENT_TYPE_3;
    static final FString WEB_VIEWER_TYPE_2;
    static final SimpleSymbol SYM_PROMPTFOR_PERMISSION;
    static final SimpleSymbol SYM_HOME_URL;
    static final FString WEB_VIEWER_TYPE_1;
    static final FString HORIZONTAL_ARRANGEMENT_TYPE_2;
    /**
     * Numeric property values for Width, Height and AlignHorizontal. They are passed with the
     * number type tag, so the runtime coerces them before setting the property.
     */
    static final IntNum NUM_MINUS_TWO;
    static final SimpleSymbol SYM_WIDTH;
    static final IntNum NUM_ONE;
    static final SimpleSymbol SYM_HEIGHT;
    static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT1;
    static final FString HORIZONTAL_ARRANGEMENT_TYPE_1;
    static final SimpleSymbol SYM_INITIALIZE;
    static final SimpleSymbol SYM_SCREEN1_INITIALIZE;
    static final SimpleSymbol SYM_ERROR_OCCURRED;
    static final SimpleSymbol SYM_SCREEN1_ERROR_OCCURRED;
    static final PairWithPosition ERROR_EQUAL_TYPES;
    /**
     * Only this error number makes Screen1$ErrorOccurred clear ConnessioneOK.
     */
    static final IntNum ERROR_CODE_1101;
    static final SimpleSymbol SYM_TITLE;
    static final SimpleSymbol SYM_SCROLLABLE;
    static final SimpleSymbol SYM_OPEN_SCREEN_ANIMATION;
    static final SimpleSymbol SYM_NUMBER;
    static final IntNum NUM_THREE;
    static final SimpleSymbol SYM_ALIGN_HORIZONTAL;
    static final SimpleSymbol SYM_TEXT;
    static final SimpleSymbol SYM_BOOLEAN;
    static final PairWithPosition DOPOCHECK_QUEUED_DIALOG_TYPES;
    static final PairWithPosition DOPOCHECK_QUEUED_MAKE_TEXT_TYPES;
    static final PairWithPosition DOPOCHECK_QUEUED_EQUAL_TYPES;
    static final PairWithPosition DOPOCHECK_REPL_DIALOG_TYPES;
    static final PairWithPosition DOPOCHECK_REPL_MAKE_TEXT_TYPES;
    static final SimpleSymbol SYM_SHOW_CHOOSE_DIALOG;
    static final SimpleSymbol SYM_NOTIFIER1;
    static final SimpleSymbol SYM_VISIBLE;
    static final SimpleSymbol SYM_WEB_VIEWER1;
    static final PairWithPosition DOPOCHECK_REPL_EQUAL_TYPES;
    static final SimpleSymbol SYM_DOPOCHECK_CONNESSIONE;
    static final SimpleSymbol SYM_CONNESSIONE_OK;
    static final SimpleSymbol SYM_WEB_GET;
    static final SimpleSymbol SYM_MY_URL;
    static final SimpleSymbol SYM_URL;
    static final SimpleSymbol SYM_WEB1;
    static final SimpleSymbol SYM_CHECK_CONNESSIONE;
    static final SimpleSymbol SYM_THE_NULL_VALUE;
    static final SimpleSymbol SYM_GET;
    static final SimpleSymbol SYM_SHOW;
    static final SimpleSymbol SYM_GET_MESSAGE;
    static final SimpleSymbol SYM_MAKE_TEXT;
    /**
     * Class object used by processException to call Toast.makeText reflectively.
     */
    static final Class TOAST_CLASS;
    static final SimpleSymbol SYM_REPL;
    static final SimpleSymbol SYM_SCREEN1;
    /**
     * Thread-local locations for the markers that processException wraps around its failure
     * report. Each get throws UnboundLocationException when the current thread has no binding for
     * that marker.
     */
    static final Location OPEN_BRACKET_LOCATION;
    static final Location BLOCK_ID_INDICATOR_LOCATION;
    static final Location RETURN_TAG_ENDER_LOCATION;
    static final Location FAILURE_LOCATION;
    static final Location RESULT_INDICATOR_LOCATION;
    static final Location CLOSE_BRACKET_LOCATION;
    /**
     * Debug flag of the form, set to FALSE at the start of run().
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields stay null until $define builds each component and stores it with SlotSet by
     * name. A field's name must therefore equal the component symbol registered in run().
     */
    public ActivityStarter ActivityStarter1;
    public HorizontalArrangement HorizontalArrangement1;
    public HorizontalArrangement HorizontalArrangement2;
    public Notifier Notifier1;
    public Web Web1;
    public WebViewer WebViewer1;
    /**
     * Queues filled by run() outside REPL mode. Each add method prepends, so the lists hold
     * entries newest first. $define reverses every queue except events-to-register to replay them
     * in declaration order.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * form-environment maps component names, handler names such as Web1$GotText, repl and Screen1
     * to their values. global-var-environment receives the values of the queued global thunks.
     * Both are made fresh in each run().
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Procedure objects for the form's own operations and event handlers, made in the constructor
     * with a name so the runtime can call them as Scheme procedures. The handler ones are what
     * run() binds in the form environment.
     */
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod Screen1$ErrorOccurred;
    public final ModuleMethod Screen1$Initialize;
    public final ModuleMethod Web1$GotText;
    public final ModuleMethod Notifier1$AfterChoosing;

    static {
        // readResolve returns the interned symbol for each name. Symbols made here are therefore
        // the same objects as those made elsewhere and compare equal by reference, which the
        // environment lookups rely on.
        try {
            SYM_ANY = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            SYM_CLOSE_BRACKET = (SimpleSymbol) new SimpleSymbol("*close-bracket*").readResolve();
            SYM_RESULT_INDICATOR = (SimpleSymbol) new SimpleSymbol("*result-indicator*").readResolve();
            SYM_FAILURE = (SimpleSymbol) new SimpleSymbol("*failure*").readResolve();
            SYM_RETURN_TAG_ENDER = (SimpleSymbol) new SimpleSymbol("*return-tag-ender*").readResolve();
            SYM_BLOCK_ID_INDICATOR = (SimpleSymbol) new SimpleSymbol("*block-id-indicator*").readResolve();
            SYM_OPEN_BRACKET = (SimpleSymbol) new SimpleSymbol("*open-bracket*").readResolve();
            SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SYM_PROCESS_EXCEPTION = (SimpleSymbol) new SimpleSymbol("process-exception").readResolve();
            SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            ACTIVITY_STARTER_TYPE_2 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            ACTIVITY_STARTER_TYPE_1 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            SYM_AFTER_CHOOSING = (SimpleSymbol) new SimpleSymbol("AfterChoosing").readResolve();
            SYM_NOTIFIER1_AFTER_CHOOSING = (SimpleSymbol) new SimpleSymbol("Notifier1$AfterChoosing").readResolve();
            SYM_START_ACTIVITY = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
            SYM_ACTIVITY_PACKAGE = (SimpleSymbol) new SimpleSymbol("ActivityPackage").readResolve();
            SYM_ACTIVITY_CLASS = (SimpleSymbol) new SimpleSymbol("ActivityClass").readResolve();
            SYM_ACTION = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
            SYM_ACTIVITY_STARTER1 = (SimpleSymbol) new SimpleSymbol("ActivityStarter1").readResolve();
            CHOICE_EQUAL_TYPES = PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1391445629532_0.8172084798337461-0/youngandroidproject/../src/valvadex/ai_appmaker_example/marketapp2/azienda.yail",
                    434185),
                    "/tmp/1391445629532_0.8172084798337461-0/youngandroidproject/../src/valvadex/ai_appmaker_example/marketapp2/azienda.yail",
                    434179);
            NOTIFIER_TYPE_2 = new FString("com.google.appinventor.components.runtime.Notifier");
            NOTIFIER_TYPE_1 = new FString("com.google.appinventor.components.runtime.Notifier");
            SYM_GOT_TEXT = (SimpleSymbol) new SimpleSymbol("GotText").readResolve();
            SYM_WEB1_GOT_TEXT = (SimpleSymbol) new SimpleSymbol("Web1$GotText").readResolve();
            GOT_TEXT_EQUAL_TYPES = PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1391445629532_0.8172084798337461-0/youngandroidproject/../src/valvadex/ai_appmaker_example/marketapp2/azienda.yail",
                    368649),
                    "/tmp/1391445629532_0.8172084798337461-0/youngandroidproject/../src/valvadex/ai_appmaker_example/marketapp2/azienda.yail",
                    368643);
            HTTP_OK = IntNum.make(HttpURLConnection.HTTP_OK);
            WEB_TYPE_2 = new FString("com.google.appinventor.components.runtime.Web");
            SYM_SAVE_RESPONSE = (SimpleSymbol) new SimpleSymbol("SaveResponse").readResolve();
            SYM_ALLOW_COOKIES = (SimpleSymbol) new SimpleSymbol("AllowCookies").readResolve();
            WEB_TYPE_1 = new FString("com.google.appinventor.components.runtime.Web");
            HORIZONTAL_ARRANGEMENT_TYPE_4 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            SYM_HORIZONTAL_ARRANGEMENT2 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
            HORIZONTAL_ARRANGEMENT_TYPE_3 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            WEB_VIEWER_TYPE_2 = new FString("com.google.appinventor.components.runtime.WebViewer");
            SYM_PROMPTFOR_PERMISSION = (SimpleSymbol) new SimpleSymbol("PromptforPermission").readResolve();
            SYM_HOME_URL = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
            WEB_VIEWER_TYPE_1 = new FString("com.google.appinventor.components.runtime.WebViewer");
            HORIZONTAL_ARRANGEMENT_TYPE_2 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            NUM_MINUS_TWO = IntNum.make(-2);
            SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            NUM_ONE = IntNum.make(1);
            SYM_HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            SYM_HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            HORIZONTAL_ARRANGEMENT_TYPE_1 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            SYM_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            SYM_SCREEN1_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
            SYM_ERROR_OCCURRED = (SimpleSymbol) new SimpleSymbol("ErrorOccurred").readResolve();
            SYM_SCREEN1_ERROR_OCCURRED = (SimpleSymbol) new SimpleSymbol("Screen1$ErrorOccurred").readResolve();
            ERROR_EQUAL_TYPES = PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1391445629532_0.8172084798337461-0/youngandroidproject/../src/valvadex/ai_appmaker_example/marketapp2/azienda.yail",
                    204809),
                    "/tmp/1391445629532_0.8172084798337461-0/youngandroidproject/../src/valvadex/ai_appmaker_example/marketapp2/azienda.yail",
                    204803);
            ERROR_CODE_1101 = IntNum.make(1101);
            SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SYM_SCROLLABLE = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            SYM_OPEN_SCREEN_ANIMATION = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
            SYM_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            NUM_THREE = IntNum.make(3);
            SYM_ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            SYM_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            SYM_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            DOPOCHECK_QUEUED_DIALOG_TYPES = PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_BOOLEAN, LList.Empty,
                    "/tmp/1391445629532_0.8172084798337461-0/youngandroidproject/../src/valvadex/ai_appmaker_example/marketapp2/azienda.yail",
                    135193),
                    "/tmp/1391445629532_0.8172084798337461-0/youngandroidproject/../src/valvadex/ai_appmaker_example/marketapp2/azienda.yail",
                    135188),
                    "/tmp/1391445629532_0.8172084798337461-0/youngandroidproject/../src/valvadex/ai_appmaker_example/marketapp2/azienda.yail",
                    135183),
                    "/tmp/1391445629532_0.8172084798337461-0/youngandroidproject/../src/valvadex/ai_appmaker_example/marketapp2/azienda.yail",
                    135178),
                    "/tmp/1391445629532_0.8172084798337461-0/youngandroidproject/../src/valvadex/ai_appmaker_example/marketapp2/azienda.yail",
                    135171);
            DOPOCHECK_QUEUED_MAKE_TEXT_TYPES = PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1391445629532_0.8172084798337461-0/youngandroidproject/../src/valvadex/ai_appmaker_example/marketapp2/azienda.yail",
                    122890),
                    "/tmp/1391445629532_0.8172084798337461-0/youngandroidproject/../src/valvadex/ai_appmaker_example/marketapp2/azienda.yail",
                    122883);
            DOPOCHECK_QUEUED_EQUAL_TYPES = PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1391445629532_0.8172084798337461-0/youngandroidproject/../src/valvadex/ai_appmaker_example/marketapp2/azienda.yail",
                    90121),
                    "/tmp/1391445629532_0.8172084798337461-0/youngandroidproject/../src/valvadex/ai_appmaker_example/marketapp2/azienda.yail",
                    90115);
            DOPOCHECK_REPL_DIALOG_TYPES = PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_BOOLEAN, LList.Empty,
                    "/tmp/1391445629532_0.8172084798337461-0/youngandroidproject/../src/valvadex/ai_appmaker_example/marketapp2/azienda.yail",
                    135193),
                    "/tmp/1391445629532_0.8172084798337461-0/youngandroidproject/../src/valvadex/ai_appmaker_example/marketapp2/azienda.yail",
                    135188),
                    "/tmp/1391445629532_0.8172084798337461-0/youngandroidproject/../src/valvadex/ai_appmaker_example/marketapp2/azienda.yail",
                    135183),
                    "/tmp/1391445629532_0.8172084798337461-0/youngandroidproject/../src/valvadex/ai_appmaker_example/marketapp2/azienda.yail",
                    135178),
                    "/tmp/1391445629532_0.8172084798337461-0/youngandroidproject/../src/valvadex/ai_appmaker_example/marketapp2/azienda.yail",
                    135171);
            DOPOCHECK_REPL_MAKE_TEXT_TYPES = PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1391445629532_0.8172084798337461-0/youngandroidproject/../src/valvadex/ai_appmaker_example/marketapp2/azienda.yail",
                    122890),
                    "/tmp/1391445629532_0.8172084798337461-0/youngandroidproject/../src/valvadex/ai_appmaker_example/marketapp2/azienda.yail",
                    122883);
            SYM_SHOW_CHOOSE_DIALOG = (SimpleSymbol) new SimpleSymbol("ShowChooseDialog").readResolve();
            SYM_NOTIFIER1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            SYM_VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            SYM_WEB_VIEWER1 = (SimpleSymbol) new SimpleSymbol("WebViewer1").readResolve();
            DOPOCHECK_REPL_EQUAL_TYPES = PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1391445629532_0.8172084798337461-0/youngandroidproject/../src/valvadex/ai_appmaker_example/marketapp2/azienda.yail",
                    90121),
                    "/tmp/1391445629532_0.8172084798337461-0/youngandroidproject/../src/valvadex/ai_appmaker_example/marketapp2/azienda.yail",
                    90115);
            SYM_DOPOCHECK_CONNESSIONE = (SimpleSymbol) new SimpleSymbol("dopocheckConnessione").readResolve();
            SYM_CONNESSIONE_OK = (SimpleSymbol) new SimpleSymbol("ConnessioneOK").readResolve();
            SYM_WEB_GET = (SimpleSymbol) new SimpleSymbol("Get").readResolve();
            SYM_MY_URL = (SimpleSymbol) new SimpleSymbol("myUrl").readResolve();
            SYM_URL = (SimpleSymbol) new SimpleSymbol("Url").readResolve();
            SYM_WEB1 = (SimpleSymbol) new SimpleSymbol("Web1").readResolve();
            SYM_CHECK_CONNESSIONE = (SimpleSymbol) new SimpleSymbol("checkConnessione").readResolve();
            SYM_THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            SYM_GET = (SimpleSymbol) new SimpleSymbol("get").readResolve();
            SYM_SHOW = (SimpleSymbol) new SimpleSymbol("show").readResolve();
            SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SYM_MAKE_TEXT = (SimpleSymbol) new SimpleSymbol("makeText").readResolve();
            TOAST_CLASS = Toast.class;
            SYM_REPL = (SimpleSymbol) new SimpleSymbol("repl").readResolve();
            SYM_SCREEN1 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
            // A ThreadLocation looks up the dynamic binding of its marker symbol when get() is
            // called, not now. processException therefore sees whatever value is bound on its own
            // thread.
            OPEN_BRACKET_LOCATION = ThreadLocation.getInstance(SYM_OPEN_BRACKET, null);
            BLOCK_ID_INDICATOR_LOCATION = ThreadLocation.getInstance(SYM_BLOCK_ID_INDICATOR, null);
            RETURN_TAG_ENDER_LOCATION = ThreadLocation.getInstance(SYM_RETURN_TAG_ENDER, null);
            FAILURE_LOCATION = ThreadLocation.getInstance(SYM_FAILURE, null);
            RESULT_INDICATOR_LOCATION = ThreadLocation.getInstance(SYM_RESULT_INDICATOR, null);
            CLOSE_BRACKET_LOCATION = ThreadLocation.getInstance(SYM_CLOSE_BRACKET, null);
        } catch (Throwable thrown) {
            // The failure is rethrown here without wrapping, so class loading fails with the
            // original throwable.
            throw rethrow(thrown);
        }
    }

    /**
     * Module body that declares everything for Screen1. The runtime module is run first because
     * its REPL flag and helpers are read throughout. Each declaration takes one of two paths on
     * runtime's *this-is-the-repl*. In REPL mode it is applied to the current form at once and any
     * result is written to $result. Otherwise it is queued on this form for $define. The order of
     * declarations here is the order $define later replays.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Two fresh environments, named Screen1 and Screen1-global-vars. Any bindings from a
        // previous run() are dropped.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_SCREEN1));
        this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(SYM_SCREEN1), "-global-vars").toString());
        Screen1 = null;
        this.form$Mnname$Mnsymbol = SYM_SCREEN1;
        // The queues are reset to empty so a repeated run() does not replay earlier declarations.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        // Binds repl to FALSE in this form's own environment. processException reads this binding,
        // not the runtime flag.
        addToFormEnvironment(SYM_REPL, Boolean.FALSE);
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        // REPL mode binds the global at once in the current form. Otherwise only the name and
        // thunk are queued, and the global gets its value when $define applies the thunk.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_CHECK_CONNESSIONE, checkConnessioneReplThunk), $result);
        } else {
            addToGlobalVars(SYM_CHECK_CONNESSIONE, checkConnessioneThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // REPL mode binds the URL string directly. defaultUrl returns the same literal, and
            // the two must stay equal so both modes check the same host.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_MY_URL, "http://www.checkhost.example"), $result);
        } else {
            addToGlobalVars(SYM_MY_URL, defaultUrlThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_CONNESSIONE_OK, Boolean.FALSE), $result);
        } else {
            addToGlobalVars(SYM_CONNESSIONE_OK, connessioneOkThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_DOPOCHECK_CONNESSIONE, dopoCheckConnessioneReplThunk), $result);
        } else {
            addToGlobalVars(SYM_DOPOCHECK_CONNESSIONE, dopoCheckConnessioneThunk);
        }
        // Screen1 properties are applied at once in REPL mode. Otherwise they are wrapped in a
        // Promise, which $define forces once, after the globals and before any component is
        // created.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ALIGN_HORIZONTAL, NUM_THREE, SYM_NUMBER);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_OPEN_SCREEN_ANIMATION, "slidehorizontal", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SCROLLABLE, Boolean.FALSE, SYM_BOOLEAN);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE, "appmaker.example /  WEB", SYM_TEXT), $result);
        } else {
            addToFormDoAfterCreation(new Promise(formAfterCreationThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Each handler is bound under its full name (component$Event), and its event is
            // registered for delegation. Both steps are needed: dispatchEvent looks the handler up
            // by that name, and it only receives events that were registered.
            runtime.addToCurrentFormEnvironment(SYM_SCREEN1_ERROR_OCCURRED, this.Screen1$ErrorOccurred);
        } else {
            addToFormEnvironment(SYM_SCREEN1_ERROR_OCCURRED, this.Screen1$ErrorOccurred);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "ErrorOccurred");
        } else {
            addToEvents(SYM_SCREEN1, SYM_ERROR_OCCURRED);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_SCREEN1_INITIALIZE, this.Screen1$Initialize);
        } else {
            addToFormEnvironment(SYM_SCREEN1_INITIALIZE, this.Screen1$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
        } else {
            addToEvents(SYM_SCREEN1, SYM_INITIALIZE);
        }
        // The field is nulled before the component is declared. Outside REPL mode it is filled
        // only when $define creates the component.
        this.HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, HORIZONTAL_ARRANGEMENT_TYPE_1, SYM_HORIZONTAL_ARRANGEMENT1, horizontalArrangement1ReplThunk), $result);
        } else {
            addToComponents(SYM_SCREEN1, HORIZONTAL_ARRANGEMENT_TYPE_2, SYM_HORIZONTAL_ARRANGEMENT1, horizontalArrangement1QueuedThunk);
        }
        this.WebViewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, WEB_VIEWER_TYPE_1, SYM_WEB_VIEWER1, webViewer1ReplThunk), $result);
        } else {
            addToComponents(SYM_SCREEN1, WEB_VIEWER_TYPE_2, SYM_WEB_VIEWER1, webViewer1QueuedThunk);
        }
        this.HorizontalArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, HORIZONTAL_ARRANGEMENT_TYPE_3, SYM_HORIZONTAL_ARRANGEMENT2, horizontalArrangement2ReplThunk), $result);
        } else {
            addToComponents(SYM_SCREEN1, HORIZONTAL_ARRANGEMENT_TYPE_4, SYM_HORIZONTAL_ARRANGEMENT2, horizontalArrangement2QueuedThunk);
        }
        this.Web1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, WEB_TYPE_1, SYM_WEB1, web1ReplThunk), $result);
        } else {
            addToComponents(SYM_SCREEN1, WEB_TYPE_2, SYM_WEB1, web1QueuedThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_WEB1_GOT_TEXT, this.Web1$GotText);
        } else {
            addToFormEnvironment(SYM_WEB1_GOT_TEXT, this.Web1$GotText);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web1", "GotText");
        } else {
            addToEvents(SYM_WEB1, SYM_GOT_TEXT);
        }
        this.Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Notifier1 has no property thunk. FALSE as its init tells the $define init pass to
            // skip it.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, NOTIFIER_TYPE_1, SYM_NOTIFIER1, Boolean.FALSE), $result);
        } else {
            addToComponents(SYM_SCREEN1, NOTIFIER_TYPE_2, SYM_NOTIFIER1, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_NOTIFIER1_AFTER_CHOOSING, this.Notifier1$AfterChoosing);
        } else {
            addToFormEnvironment(SYM_NOTIFIER1_AFTER_CHOOSING, this.Notifier1$AfterChoosing);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notifier1", "AfterChoosing");
        } else {
            addToEvents(SYM_NOTIFIER1, SYM_AFTER_CHOOSING);
        }
        this.ActivityStarter1 = null;
        // Both paths end by calling initRuntime once. The REPL branch returns early, so the queued
        // addToComponents is not reached.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, ACTIVITY_STARTER_TYPE_1, SYM_ACTIVITY_STARTER1, Boolean.FALSE), $result);
            runtime.initRuntime();
            return;
        }
        addToComponents(SYM_SCREEN1, ACTIVITY_STARTER_TYPE_2, SYM_ACTIVITY_STARTER1, Boolean.FALSE);
        runtime.initRuntime();
    }

    // Value of the global "checkConnessione" outside the REPL: the procedure itself.
    static Procedure checkConnessioneProcedure() {
        return checkConnessioneQueuedThunk;
    }

    /**
     * Points Web1 at the current myUrl, then starts a request. The outcome arrives in Web1$GotText
     * or Screen1$ErrorOccurred, not in this return value. Url is set before each Get, so the Url
     * that Web1's init thunks set is never the one requested here.
     */
    static Object checkConnessioneQueued() throws Throwable {
        // If myUrl is unbound, *the-null-value* is used as the fallback. The Url property is set
        // with the text type tag before the GET is issued with an empty argument list and an empty
        // type list.
        runtime.setAndCoerceProperty$Ex(SYM_WEB1, SYM_URL, runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_MY_URL, runtime.$Stthe$Mnnull$Mnvalue$St), SYM_TEXT);
        return runtime.callComponentMethod(SYM_WEB1, SYM_WEB_GET, LList.Empty, LList.Empty);
    }

    /**
     * REPL counterpart of checkConnessioneQueued; it must keep the same steps.
     */
    static Object checkConnessioneRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_WEB1, SYM_URL, runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_MY_URL, runtime.$Stthe$Mnnull$Mnvalue$St), SYM_TEXT);
        return runtime.callComponentMethod(SYM_WEB1, SYM_WEB_GET, LList.Empty, LList.Empty);
    }

    /**
     * Returns the literal that run() binds to myUrl in REPL mode. Keep the two equal so both modes
     * check the same host.
     */
    static String defaultUrl() {
        return "http://www.checkhost.example";
    }

    /**
     * Decides what the screen shows from ConnessioneOK. A true flag shows WebViewer1 and returns
     * that property call's result. Anything else hides WebViewer1 and opens a choose dialog
     * through Notifier1, whose answer arrives later in Notifier1$AfterChoosing. This includes
     * false, or the null fallback when the flag is unbound. Web1$GotText and Screen1$ErrorOccurred
     * both end by calling it.
     */
    static Object dopoCheckConnessioneQueued() throws Throwable {
        // The = primitive compares the flag with TRUE. Only a match takes the early return, for
        // example after a reply with status 200.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_CONNESSIONE_OK, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.TRUE), DOPOCHECK_QUEUED_EQUAL_TYPES, "=") != Boolean.FALSE) {
            return runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN);
        }
        // WebViewer1 is hidden before the dialog opens, so the page does not stay visible behind
        // it while there is no connection.
        runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
        // Arguments: message, title, two button labels, cancelable
        Pair dialogArgs = LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Verifica di avere una connessione valida", "\nVuoi controllare le impostazioni di connessione?"), DOPOCHECK_QUEUED_MAKE_TEXT_TYPES, "make text"));
        // chain4 appends the title, two button labels and cancelable FALSE after the message,
        // giving the five arguments that DOPOCHECK_QUEUED_DIALOG_TYPES describes. "Si" must stay
        // identical to the label tested in Notifier1$AfterChoosing.
        LList.chain4(dialogArgs, "Nessuna connessione", "Si", "No", Boolean.FALSE);
        return runtime.callComponentMethod(SYM_NOTIFIER1, SYM_SHOW_CHOOSE_DIALOG, dialogArgs, DOPOCHECK_QUEUED_DIALOG_TYPES);
    }

    // Value of the global "dopocheckConnessione" outside the REPL: the procedure itself.
    static Procedure dopoCheckConnessioneProcedure() {
        return dopoCheckConnessioneQueuedThunk;
    }

    /**
     * REPL counterpart of dopoCheckConnessioneQueued; both branches must stay in step.
     */
    static Object dopoCheckConnessioneRepl() throws Throwable {
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_CONNESSIONE_OK, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.TRUE), DOPOCHECK_REPL_EQUAL_TYPES, "=") != Boolean.FALSE) {
            return runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN);
        }
        runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
        // Arguments: message, title, two button labels, cancelable
        Pair dialogArgs = LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Verifica di avere una connessione valida", "\nVuoi controllare le impostazioni di connessione?"), DOPOCHECK_REPL_MAKE_TEXT_TYPES, "make text"));
        LList.chain4(dialogArgs, "Nessuna connessione", "Si", "No", Boolean.FALSE);
        return runtime.callComponentMethod(SYM_NOTIFIER1, SYM_SHOW_CHOOSE_DIALOG, dialogArgs, DOPOCHECK_REPL_DIALOG_TYPES);
    }

    /**
     * Sets the same four Screen1 properties, in the same order, as the REPL branch of run(). The
     * two must change together for both modes to produce the same screen.
     */
    static Object initScreen1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ALIGN_HORIZONTAL, NUM_THREE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_OPEN_SCREEN_ANIMATION, "slidehorizontal", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SCROLLABLE, Boolean.FALSE, SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE, "appmaker.example /  WEB", SYM_TEXT);
    }

    /**
     * Handles screen errors. All four arguments are sanitized, but only the error number is used.
     * Error number 1101 clears ConnessioneOK, and any other number leaves the flag as it was.
     * dopocheckConnessione is then called in every case. For example, error 1101 hides WebViewer1
     * and opens the dialog, while another error arriving with the flag true shows WebViewer1
     * again.
     */
    public Object Screen1$ErrorOccurred(Object component, Object function, Object errorNumber, Object message) throws Throwable {
        runtime.sanitizeComponentData(component);
        runtime.sanitizeComponentData(function);
        Object sanitizedErrorNumber = runtime.sanitizeComponentData(errorNumber);
        runtime.sanitizeComponentData(message);
        // setThisForm makes this the runtime's current form, so the global lookups and updates
        // below act on this screen.
        runtime.setThisForm();
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(sanitizedErrorNumber, ERROR_CODE_1101), ERROR_EQUAL_TYPES, "=") != Boolean.FALSE) {
            // addGlobalVarToCurrentFormEnvironment rebinds the existing global. Each handler here
            // assigns ConnessioneOK this way.
            runtime.addGlobalVarToCurrentFormEnvironment(SYM_CONNESSIONE_OK, Boolean.FALSE);
        }
        // The procedure is looked up from the global at call time, then applied with no arguments.
        // Rebinding dopocheckConnessione therefore changes what every handler calls.
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_DOPOCHECK_CONNESSIONE, runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /**
     * On the screen's Initialize event, starts the connectivity check. Nothing changes on screen
     * until Web1$GotText or Screen1$ErrorOccurred follows.
     */
    public Object Screen1$Initialize() throws Throwable {
        runtime.setThisForm();
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_CHECK_CONNESSIONE, runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /**
     * Pairs with initHorizontalArrangement1Queued; both must set the same properties, so the REPL
     * and queued runs agree.
     */
    static Object initHorizontalArrangement1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_HEIGHT, NUM_ONE, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_WIDTH, NUM_MINUS_TWO, SYM_NUMBER);
    }

    static Object initHorizontalArrangement1Queued() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_HEIGHT, NUM_ONE, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_WIDTH, NUM_MINUS_TWO, SYM_NUMBER);
    }

    /**
     * Designer properties of WebViewer1, including the HomeUrl page it holds. initWebViewer1Queued
     * must set the same four values in the same order.
     */
    static Object initWebViewer1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_HEIGHT, NUM_MINUS_TWO, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_HOME_URL, "http://www.storefront.example/temp/app_android/index.asp", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_PROMPTFOR_PERMISSION, Boolean.FALSE, SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_WIDTH, NUM_MINUS_TWO, SYM_NUMBER);
    }

    static Object initWebViewer1Queued() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_HEIGHT, NUM_MINUS_TWO, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_HOME_URL, "http://www.storefront.example/temp/app_android/index.asp", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_PROMPTFOR_PERMISSION, Boolean.FALSE, SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_WIDTH, NUM_MINUS_TWO, SYM_NUMBER);
    }

    /**
     * HorizontalArrangement2 takes the same Height and Width values as HorizontalArrangement1.
     */
    static Object initHorizontalArrangement2Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_HEIGHT, NUM_ONE, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_WIDTH, NUM_MINUS_TWO, SYM_NUMBER);
    }

    static Object initHorizontalArrangement2Queued() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_HEIGHT, NUM_ONE, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_WIDTH, NUM_MINUS_TWO, SYM_NUMBER);
    }

    /**
     * Web1 runs without cookies and without saving the response to a file. initWeb1Queued must set
     * the same three values.
     */
    static Object initWeb1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_WEB1, SYM_ALLOW_COOKIES, Boolean.FALSE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_WEB1, SYM_SAVE_RESPONSE, Boolean.FALSE, SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYM_WEB1, SYM_URL, "http://www.google.it", SYM_TEXT);
    }

    static Object initWeb1Queued() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_WEB1, SYM_ALLOW_COOKIES, Boolean.FALSE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_WEB1, SYM_SAVE_RESPONSE, Boolean.FALSE, SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYM_WEB1, SYM_URL, "http://www.google.it", SYM_TEXT);
    }

    /**
     * Handles the reply to Web1's Get. Only the response code is used. The flag is first reset to
     * FALSE and set TRUE only for an exact 200, so a stale TRUE never survives. A 404 or 500 reply
     * leaves it FALSE and leads to the dialog. dopocheckConnessione runs for every reply.
     */
    public Object Web1$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
        runtime.sanitizeComponentData(url);
        Object sanitizedResponseCode = runtime.sanitizeComponentData(responseCode);
        runtime.sanitizeComponentData(responseType);
        runtime.sanitizeComponentData(responseContent);
        runtime.setThisForm();
        runtime.addGlobalVarToCurrentFormEnvironment(SYM_CONNESSIONE_OK, Boolean.FALSE);
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(sanitizedResponseCode, HTTP_OK), GOT_TEXT_EQUAL_TYPES, "=") != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(SYM_CONNESSIONE_OK, Boolean.TRUE);
        }
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_DOPOCHECK_CONNESSIONE, runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /**
     * Handles the choose dialog's answer, and only "Si" acts on it. In that case ActivityStarter1
     * gets its action, class and package and starts the Android Wi-Fi settings activity. "No" or
     * any other choice returns Values.empty, the no-value result, and nothing else happens.
     */
    public Object Notifier1$AfterChoosing(Object choice) throws Throwable {
        Object sanitizedChoice = runtime.sanitizeComponentData(choice);
        runtime.setThisForm();
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(sanitizedChoice, "Si"), CHOICE_EQUAL_TYPES, "=") != Boolean.FALSE) {
            // All three properties are set before StartActivity, since the activity is started
            // from their current values.
            runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_ACTION, "android.intent.action.MAIN", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_ACTIVITY_CLASS, "com.android.settings.wifi.WifiSettings", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_ACTIVITY_PACKAGE, "com.android.settings", SYM_TEXT);
            return runtime.callComponentMethod(SYM_ACTIVITY_STARTER1, SYM_START_ACTIVITY, LList.Empty, LList.Empty);
        }
        return Values.empty;
    }

    public void androidLogForm(Object message) {
    }

    /**
     * put replaces any earlier binding of the same name, so re-declaring a handler or component
     * overwrites it.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(name, value);
    }

    /**
     * Returns notFound when the environment has not been made yet or the name is unbound. Callers
     * choose a notFound value that no real binding uses, so they can tell a missing name apart
     * from a stored value.
     */
    public Object lookupInFormEnvironment(Symbol name, Object notFound) {
        // A missing environment counts as "not bound"
        boolean isMissing = this.form$Mnenvironment == null || !this.form$Mnenvironment.isBound(name);
        return isMissing ? notFound : this.form$Mnenvironment.get(name);
    }

    /**
     * dispatchEvent uses this to decide whether componentName is known to this form at all.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Stores the value of one queued global. $define calls it once per entry in
     * global-vars-to-create.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Queues a (component . event) pair for $define, which registers each one for delegation.
     * Pairs are prepended and not reversed later, so registration runs newest first.
     */
    public void addToEvents(Object component, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(component, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Each descriptor is the list (container type name init). $define reads the container with
     * car, the type with cadr, the name with caddr and init with cadddr, so the order here must
     * not change. For example, WebViewer1 is queued as Screen1, the WebViewer class name,
     * WebViewer1 and its queued thunk.
     */
    public void addToComponents(Object container, Object componentType, Object componentName, Object init) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container, componentType, componentName, init), this.components$Mnto$Mncreate);
    }

    /**
     * Entries are (name thunk) lists. checkConnessione, myUrl, ConnessioneOK and
     * dopocheckConnessione are queued in that order and sit in the list reversed; $define reverses
     * them back before giving them values.
     */
    public void addToGlobalVars(Object name, Object thunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, thunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Each item is a Promise. $define forces each one once, in the order they were added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Reports a failure, which must be a Throwable or a WrongType is raised. After
     * ReplApplication.reportError, the path depends on the repl binding in this form's
     * environment, which is FALSE when unbound. If it is not FALSE and toastAllowed() permits, a
     * toast and a bracketed report follow; if toastAllowed() refuses, nothing more happens. If it
     * is FALSE, a RuntimeErrorAlert is shown, titled with the YailRuntimeError's type or "Runtime
     * Error".
     */
    public void processException(Object ex) {
        try {
            Throwable throwable;
            try {
                throwable = (Throwable) ex;
            } catch (ClassCastException e) {
                throw new WrongType(e, "com.google.appinventor.components.runtime.ReplApplication.reportError(java.lang.Throwable)", 1, ex);
            }
            ReplApplication.reportError(throwable);
            if (lookupInFormEnvironment(SYM_REPL) != Boolean.FALSE) {
                if (toastAllowed()) {
                    // Calls Toast.makeText reflectively with this form and the exception's
                    // message, then calls show on the toast it returns.
                    Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[]{TOAST_CLASS, SYM_MAKE_TEXT, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE)), 5}), SYM_SHOW));
                    // Build the failure report sent back to the blocks editor
                    Object[] parts = new Object[9];
                    Object openBracket;
                    try {
                        openBracket = OPEN_BRACKET_LOCATION.get();
                    } catch (UnboundLocationException e) {
                        // Tags the unbound-location error with a source position before rethrowing
                        // it. The same pattern repeats for each marker below.
                        e.setLine("/tmp/runtime6584972069316644587.scm", 385, 33);
                        throw e;
                    }
                    // The nine parts are joined in order: open bracket, Problem, block id
                    // indicator, 0, return tag ender, failure marker, result indicator, message,
                    // close bracket. Each marker's text is obtained by calling get on its
                    // location's value.
                    parts[0] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(openBracket, SYM_GET));
                    parts[1] = "Problem";
                    Object blockIdIndicator;
                    try {
                        blockIdIndicator = BLOCK_ID_INDICATOR_LOCATION.get();
                    } catch (UnboundLocationException e) {
                        e.setLine("/tmp/runtime6584972069316644587.scm", 387, 33);
                        throw e;
                    }
                    parts[2] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(blockIdIndicator, SYM_GET));
                    parts[3] = "0";
                    Object returnTagEnder;
                    try {
                        returnTagEnder = RETURN_TAG_ENDER_LOCATION.get();
                    } catch (UnboundLocationException e) {
                        e.setLine("/tmp/runtime6584972069316644587.scm", 389, 33);
                        throw e;
                    }
                    parts[4] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(returnTagEnder, SYM_GET));
                    Object failure;
                    try {
                        failure = FAILURE_LOCATION.get();
                    } catch (UnboundLocationException e) {
                        e.setLine("/tmp/runtime6584972069316644587.scm", 390, 33);
                        throw e;
                    }
                    parts[5] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(failure, SYM_GET));
                    Object resultIndicator;
                    try {
                        resultIndicator = RESULT_INDICATOR_LOCATION.get();
                    } catch (UnboundLocationException e) {
                        e.setLine("/tmp/runtime6584972069316644587.scm", 391, 33);
                        throw e;
                    }
                    parts[6] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(resultIndicator, SYM_GET));
                    parts[7] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
                    Object closeBracket;
                    try {
                        closeBracket = CLOSE_BRACKET_LOCATION.get();
                    } catch (UnboundLocationException e) {
                        e.setLine("/tmp/runtime6584972069316644587.scm", 393, 33);
                        throw e;
                    }
                    parts[8] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(closeBracket, SYM_GET));
                    // display writes the joined string, and forceOutput flushes it at once so the
                    // report is not held in a buffer.
                    ports.display(strings.stringAppend(parts));
                    ports.forceOutput();
                }
            } else {
                Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
                // A null message stays null rather than becoming the string "null". "End
                // Application" is the alert's button text.
                RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves this method unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    /**
     * Entry point for delegated component events, with three cases. If the name is not bound in
     * the form environment, the event is unregistered and false returned. If it is bound to a
     * different object than the one that fired, false is returned. If it is bound to the same
     * object, its handler is applied to the event arguments and true returned. A handler that
     * throws is logged, printed and passed to processException, and false is returned instead of
     * propagating.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String componentName, String eventName, Object[] args) {
        if (isBoundInFormEnvironment(misc.string$To$Symbol(componentName))) {
            // Identity (==) check, so an event from another component object carrying the same
            // name is ignored.
            if (lookupInFormEnvironment(misc.string$To$Symbol(componentName)) == componentObject) {
                // lookupHandler asks EventDispatcher.makeFullEventName for the full name and looks
                // it up in the form environment, where run() bound handlers under names such as
                // Web1$GotText.
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // The args array becomes a Scheme list. For example, GotText's four values
                    // become the four arguments of Web1$GotText.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    return true;
                } catch (Throwable ex) {
                    androidLogForm(ex.getMessage());
                    ex.printStackTrace();
                    processException(ex);
                    return false;
                }
            } else {
                return false;
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            return false;
        }
    }

    /**
     * Uses the one-argument lookup, so it returns FALSE when no handler is bound. A null name part
     * is passed on as null.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Builds the screen in a fixed order. run() fills the queues, Screen1 is bound to this form
     * and queued events are registered. Then the globals get their values and after-creation
     * promises are forced. Finally components are created, all their property thunks run, and each
     * one is initialized. Each step needs the earlier ones: containers must be bound before their
     * children are made, and every component exists before any property thunk runs.
     */
    @Override
    public void $define() {
        try {
            // Sets Scheme as the current language for the Kawa calls that follow.
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            // Bound before components are created, because Screen1 is the container every
            // descriptor names and lookupInFormEnvironment must find this form.
            Screen1 = this;
            addToFormEnvironment(SYM_SCREEN1, this);
            Object events = this.events$Mnto$Mnregister;
            // Walks the event queue as stored, newest first. A tail that is not a list raises
            // WrongType.
            while (events != LList.Empty) {
                try {
                    Pair eventPair = (Pair) events;
                    Object eventInfo = eventPair.getCar();
                    Object componentName = lists.car.apply1(eventInfo);
                    String componentNameString = componentName == null ? null : componentName.toString();
                    Object eventName = lists.cdr.apply1(eventInfo);
                    EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
                    events = eventPair.getCdr();
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "arg0", -2, events);
                }
            }
            try {
                // *the-null-value* is queued last, so after the reverse it is the last global to
                // receive a value.
                addToGlobalVars(SYM_THE_NULL_VALUE, nullValueThunk);
                // The reversal restores declaration order, so globals are valued in the order
                // run() declared them.
                Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (varValPairs != LList.Empty) {
                    Pair varValPair = (Pair) varValPairs;
                    Object varVal = varValPair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    try {
                        // Each thunk is applied with no arguments, and its result becomes the
                        // global's value. A name that is not a Symbol raises WrongType.
                        addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
                        varValPairs = varValPair.getCdr();
                    } catch (ClassCastException e3) {
                        throw new WrongType(e3, "add-to-global-var-environment", 0, var);
                    }
                }
                Object afterCreation = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (afterCreation != LList.Empty) {
                    Pair afterCreationPair = (Pair) afterCreation;
                    // force runs each queued Promise once, in declaration order, before any
                    // component exists.
                    misc.force(afterCreationPair.getCar());
                    afterCreation = afterCreationPair.getCdr();
                }
                // The first pass creates each component with its container as the constructor
                // argument. It stores the component in the field of the same name and binds it in
                // the form environment, in declaration order, so a container declared earlier is
                // bound before the children that name it.
                LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                Object descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    Pair descriptorPair = (Pair) descriptors;
                    Object componentInfo = descriptorPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    try {
                        Object componentObject = Invoke.make.apply2(componentType, lookupInFormEnvironment((Symbol) containerName));
                        SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                        try {
                            addToFormEnvironment((Symbol) componentName, componentObject);
                            descriptors = descriptorPair.getCdr();
                        } catch (ClassCastException e4) {
                            throw new WrongType(e4, "add-to-form-environment", 0, componentName);
                        }
                    } catch (ClassCastException e5) {
                        throw new WrongType(e5, "lookup-in-form-environment", 0, containerName);
                    }
                }
                // The second pass runs the property thunks. Descriptors with FALSE as init, such
                // as Notifier1 and ActivityStarter1, are skipped.
                descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    Pair descriptorPair = (Pair) descriptors;
                    Object componentInfo = descriptorPair.getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                    descriptors = descriptorPair.getCdr();
                }
                // The third pass calls callInitialize on each component read back from its field.
                // This happens only after every component has its properties set.
                descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    Pair descriptorPair = (Pair) descriptors;
                    Object componentInfo = descriptorPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                    descriptors = descriptorPair.getCdr();
                }
            } catch (YailRuntimeError e6) {
                processException(e6);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Joins symbol names into one interned symbol. Names are collected by prepending and then
     * reversed in place, so the original order is kept for string-append. For example, the symbols
     * Web1 and Screen1 give the strings Web1 and Screen1, joined into the symbol Web1Screen1. An
     * argument that is not a Symbol raises WrongType naming symbol->string.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        LList symbolStrings = LList.Empty;
        Object remaining = symbols;
        while (remaining != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) remaining;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, remaining);
            }
            remaining = pair.getCdr();
            Object item = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) item;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, item);
            }
            symbolStrings = Pair.make(misc.symbol$To$String(symbol), symbolStrings);
        }
        Object result = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(symbolStrings));
        CharSequence sequence;
        try {
            sequence = (CharSequence) result;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, result);
        }
        return misc.string$To$Symbol(sequence);
    }

    static Object returnNull() {
        return null;
    }

    /**
     * Registers the module, then makes every procedure object over one shared frame whose $main
     * points back here. The last ModuleMethod argument packs arity as max times 4096 plus min. So
     * 4097 is exactly one argument, 8194 exactly two, 8193 one or two (matching the two
     * lookupInFormEnvironment overloads), 16388 exactly four, and 0 none. Selector numbers pick
     * the body the frame runs, so each must stay unique.
     */
    public azienda() {
        ModuleInfo.register(this);
        azienda$frame frame = new azienda$frame();
        frame.$main = this;
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, SYM_ANDROID_LOG_FORM, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, SYM_ADD_TO_EVENTS, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, SYM_ADD_TO_COMPONENTS, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, SYM_ADD_TO_GLOBAL_VARS, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 11, SYM_PROCESS_EXCEPTION, 4097);
        this.dispatchEvent = new ModuleMethod(frame, 12, SYM_DISPATCH_EVENT, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 13, SYM_LOOKUP_HANDLER, 8194);
        nullValueThunk = new ModuleMethod(frame, 14, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime6584972069316644587.scm:546");
        this.$define = new ModuleMethod(frame, 15, "$define", 0);
        checkConnessioneReplThunk = new ModuleMethod(frame, 16, null, 0);
        checkConnessioneQueuedThunk = new ModuleMethod(frame, 17, null, 0);
        checkConnessioneThunk = new ModuleMethod(frame, 18, null, 0);
        defaultUrlThunk = new ModuleMethod(frame, 19, null, 0);
        connessioneOkThunk = new ModuleMethod(frame, 20, null, 0);
        dopoCheckConnessioneReplThunk = new ModuleMethod(frame, 21, null, 0);
        dopoCheckConnessioneQueuedThunk = new ModuleMethod(frame, 22, null, 0);
        dopoCheckConnessioneThunk = new ModuleMethod(frame, 23, null, 0);
        formAfterCreationThunk = new ModuleMethod(frame, 24, null, 0);
        // Handler arities match the event signatures: four arguments for ErrorOccurred and
        // GotText, none for Initialize, and one for AfterChoosing.
        this.Screen1$ErrorOccurred = new ModuleMethod(frame, 25, SYM_SCREEN1_ERROR_OCCURRED, 16388);
        this.Screen1$Initialize = new ModuleMethod(frame, 26, SYM_SCREEN1_INITIALIZE, 0);
        horizontalArrangement1ReplThunk = new ModuleMethod(frame, 27, null, 0);
        horizontalArrangement1QueuedThunk = new ModuleMethod(frame, 28, null, 0);
        webViewer1ReplThunk = new ModuleMethod(frame, 29, null, 0);
        webViewer1QueuedThunk = new ModuleMethod(frame, 30, null, 0);
        horizontalArrangement2ReplThunk = new ModuleMethod(frame, 31, null, 0);
        horizontalArrangement2QueuedThunk = new ModuleMethod(frame, 32, null, 0);
        web1ReplThunk = new ModuleMethod(frame, 33, null, 0);
        web1QueuedThunk = new ModuleMethod(frame, 34, null, 0);
        this.Web1$GotText = new ModuleMethod(frame, 35, SYM_WEB1_GOT_TEXT, 16388);
        this.Notifier1$AfterChoosing = new ModuleMethod(frame, 36, SYM_NOTIFIER1_AFTER_CHOOSING, 4097);
    }

    static Boolean returnFalse() {
        return Boolean.FALSE;
    }

    /**
     * One-argument lookup that returns FALSE for missing names. processException and dispatchEvent
     * use it, so a stored FALSE and an absent name look the same to them.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Runs the module body with its output discarded. The consumer is swapped for VoidConsumer, so
     * values written to $result in REPL mode go nowhere, and runCleanup then receives the saved
     * consumer and any failure.
     */
    @Override
    public void run() {
        CallContext $ctx = CallContext.getInstance();
        Consumer saveConsumer = $ctx.consumer;
        $ctx.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run($ctx);
            failure = null;
        } catch (Throwable e) {
            failure = e;
        }
        // Called on both success and failure. failure stays null when run($ctx) completed.
        ModuleBody.runCleanup($ctx, failure, saveConsumer);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged.
        // The RuntimeException return type lets callers write throw rethrow(t), so the compiler
        // sees that branch end.
        throw (T) thrown;
    }
}
