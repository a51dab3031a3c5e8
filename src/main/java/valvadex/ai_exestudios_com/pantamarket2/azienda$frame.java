/*
 * Runs the azienda method that a Kawa ModuleMethod stands for, chosen first by how many arguments
 * the call brings (apply0, apply1, apply2 or apply4) and then by the method's selector number.
 * Most zero-argument targets are static azienda methods. Targets that need the screen's own state,
 * such as $define, the form environment and the event handlers, go through the azienda instance
 * held in $main. A selector that no switch lists falls through to ModuleBody's own method of the
 * same arity.
 */
package valvadex.ai_exestudios_com.pantamarket2;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Module frame of Screen1: runs, for each ModuleMethod that azienda's constructor builds, the
 * target that its selector names. A void target gives back Values.empty.
 */
public class azienda$frame extends ModuleBody {
    /**
     * The screen instance that the instance-method selectors call into; it must be assigned before
     * any of those selectors run, or the call throws NullPointerException.
     */
    public azienda $main;

    /**
     * Zero-argument calls use selectors 14 to 34 except 25, which takes four arguments and so is
     * handled in apply4.
     */
    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
            case 14:
                return azienda.returnNull();
            case 15:
                // Selector 15 runs the screen's declarations through the instance, not through a
                // static method.
                this.$main.$define();
                return Values.empty;
            case 16:
                return azienda.checkConnessioneRepl();
            case 17:
                return azienda.checkConnessioneQueued();
            case 18:
                return azienda.checkConnessioneProcedure();
            case 19:
                return azienda.defaultUrl();
            case 20:
                return azienda.returnFalse();
            case 21:
                return azienda.dopoCheckConnessioneRepl();
            case 22:
                return azienda.dopoCheckConnessioneQueued();
            case 23:
                return azienda.dopoCheckConnessioneProcedure();
            case 24:
                return azienda.initScreen1Properties();
            case 26:
                // Selector 26 runs the Initialize handler on the instance.
                return this.$main.Screen1$Initialize();
            case 27:
                return azienda.initHorizontalArrangement1Repl();
            case 28:
                return azienda.initHorizontalArrangement1Queued();
            case 29:
                return azienda.initWebViewer1Repl();
            case 30:
                return azienda.initWebViewer1Queued();
            case 31:
                return azienda.initHorizontalArrangement2Repl();
            case 32:
                return azienda.initHorizontalArrangement2Queued();
            case 33:
                return azienda.initWeb1Repl();
            case 34:
                return azienda.initWeb1Queued();
            default:
                return super.apply0(method);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        // Selector 3 is the only one listed under two arities: here it reaches the one-argument
        // lookupInFormEnvironment, and in apply2 it reaches the two-argument overload.
        switch (method.selector) {
            case 1:
                this.$main.androidLogForm(arg1);
                return Values.empty;
            case 3:
                // The cast throws ClassCastException when the argument is not a Symbol; the same
                // holds for every Symbol cast below.
                return this.$main.lookupInFormEnvironment((Symbol) arg1);
            case 5:
                return this.$main.isBoundInFormEnvironment((Symbol) arg1);
            case 10:
                this.$main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 11:
                this.$main.processException(arg1);
                return Values.empty;
            case 36:
                // Receives the text of the button that the Notifier's dialog reports as chosen.
                return this.$main.Notifier1$AfterChoosing(arg1);
            default:
                return super.apply1(method, arg1);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            case 2:
                this.$main.addToFormEnvironment((Symbol) arg1, arg2);
                return Values.empty;
            case 3:
                return this.$main.lookupInFormEnvironment((Symbol) arg1, arg2);
            case 6:
                this.$main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
                return Values.empty;
            case 7:
                this.$main.addToEvents(arg1, arg2);
                return Values.empty;
            case 9:
                this.$main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 13:
                return this.$main.lookupHandler(arg1, arg2);
            default:
                return super.apply2(method, arg1, arg2);
        }
    }

    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
            case 8:
                this.$main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 12:
                // Each argument is cast to the type dispatchEvent declares; the event's arguments
                // must already be packed into an Object[].
                return this.$main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4);
            case 25:
                // Receives the component, the function name, the error number and the message, in
                // the order that Form.ErrorOccurred dispatches them.
                return this.$main.Screen1$ErrorOccurred(arg1, arg2, arg3, arg4);
            case 35:
                // Receives the URL, the response code, the content type and the body, in the order
                // that Web.GotText dispatches them.
                return this.$main.Web1$GotText(arg1, arg2, arg3, arg4);
            default:
                return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }
}
