/*
 * Wires a chart bean to portfolio data through script hooks. systemInitialize looks up the four
 * beans by name from the runtime component and stores them in fields. initialize and the event
 * handler both use the Chart field, so systemInitialize has to run first. initialize sets the
 * title, eight slice colors and a single placeholder slice. Each b401kDap_b401kInformationChanged
 * call then replaces the chart's data and labels with the event's investment choices and
 * percentages.
 */
package COM.be.scr;

import COM.ibm.beans.charting.Chart;

import com.ibm.beans.demos.a401k.acctid.AccountIDDippable;
import com.ibm.beans.demos.a401k.b401kDap;
import com.ibm.beans.demos.a401k.b401kViewer;

import java.util.Vector;

public class Script0_881201229018 extends com.ibm.beans.script.comps.java.SCRJavaComponentScript {
  
  private transient b401kDap b401kDap;
  
  private transient Chart Chart;
  
  private transient AccountIDDippable AccountIDDippable;
  
  private transient b401kViewer b401kViewer;
  public void systemInitialize(com.ibm.beans.script.comps.java.SCRJavaRTComponent Component) {
    b401kDap = (b401kDap)Component.getObjectFor("b401kDap");
    Chart = (Chart)Component.getObjectFor("Chart");
    AccountIDDippable = (AccountIDDippable)Component.getObjectFor("AccountIDDippable");
    b401kViewer = (b401kViewer)Component.getObjectFor("b401kViewer");
    
  }
  
  public void initialize() {
    Vector colors;
    Vector labels;
    Vector data;
    Chart.setChartTitle("401(k) Portfolio");
    colors = new Vector();
    colors.addElement((java.awt.Color.black));
    colors.addElement((java.awt.Color.orange));
    colors.addElement((java.awt.Color.green));
    colors.addElement((java.awt.Color.magenta));
    colors.addElement((java.awt.Color.yellow));
    colors.addElement((java.awt.Color.blue));
    colors.addElement((java.awt.Color.cyan));
    colors.addElement((java.awt.Color.red));
    Chart.setChartColors(colors);
    labels = new Vector();
    labels.addElement("Empty");
    // The placeholder is one slice labelled Empty with value 100. It stays until the first
    // information-changed event replaces both vectors.
    Chart.setChartLabels(labels);
    data = new Vector();
    data.addElement(Integer.valueOf(100));
    Chart.setChartData(data);
  }
  
  public void terminate() {
    
  }
  
  public void b401kDap_b401kInformationChanged(com.ibm.beans.demos.a401k.b401kEvent event) {
    String[] choices;
    int[] percentages;
    Vector data;
    Vector labels;
    int i;
    choices = event.getInvestmentChoices();
    percentages = event.getInvestmentChoicePercentages();
    data = new Vector();
    labels = new Vector();
    // The loop count comes from percentages, so choices must have at least as many entries or this
    // throws ArrayIndexOutOfBoundsException. For example, choices {A, B} with percentages {60, 40}
    // gives labels [A, B] and data [60, 40].
    for (i = 0; i < percentages.length; i++)
      {
        labels.addElement(choices[i]);
        data.addElement(Integer.valueOf(percentages[i]));
      }
    Chart.setChartData(data);
    Chart.setChartLabels(labels);
  }
}
