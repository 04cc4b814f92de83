/*
 * Callback with two modes fixed by the constructor used. With a Node and NavigationController, it
 * resets a ResultSink's builder. When the node is a NavGraphRequest and neither it nor any
 * ancestor is the current destination's parent, it then targets the last node reached from the
 * dispatcher's graph, inclusively. With a tuple item and FlagHolder, it merges attribute values
 * chosen by flag bits and registers a ConditionalMapper carrying the result on the StateSink.
 */
package unnamed;

import java.util.Iterator;

public final class PipelineStep implements OneArgFunction {
    public final Object context;
    public final Object input;
    public final int kind;

    public PipelineStep(Node input, NavigationController context) {
        this.kind = 0;
        this.input = input;
        this.context = context;
    }

    public PipelineStep(ScopeOwner owner, Tuples.Item input, FlagHolder context) {
        this.kind = 1;
        this.input = input;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = this.context;
        Object obj3 = this.input;
        switch (this.kind) {
            case 0:
                Node node = (Node) obj3;
                NavDispatcher dispatcher = ((NavigationController) obj2).dispatcher;
                ResultSink resultSink = (ResultSink) obj;
                resultSink.getClass();
                UnitObject unitObject = UnitObject.INSTANCE;
                ResultSinkBase.Fields fields = resultSink.builder;
                // Both builder fields return to 0 on every call, whatever the node type.
                fields.first = 0;
                fields.second = 0;
                if (node instanceof NavGraphRequest) {
                    int i = Node.KIND;
                    // The walk starts at the node and follows parent links through ValueSelector;
                    // it stops early, leaving the sink untouched, when one of those nodes equals
                    // the current destination's parent.
                    Iterator it = SequenceUtils.sequenceFromSeed(new ValueSelector(), node).iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            int i2 = NavGraphRequest.KIND;
                            NavGraphRequest graph = dispatcher.graph();
                            // The targetId comes from the info.id of the last node in the sequence
                            // that starts at the graph and advances with GraphChildSelector(0).
                            resultSink.targetId = ((Node) SequenceOps.last(SequenceUtils.sequenceFromSeed(new GraphChildSelector(0), graph))).info.id;
                            UnitObject unitObject2 = UnitObject.INSTANCE;
                            resultSink.inclusive = true;
                            break;
                        }
                        Node next = (Node) it.next();
                        Node current = dispatcher.current();
                        if (KotlinRuntimeUtilsKt.equalsNullSafe(next, current != null ? current.parent : null)) {
                            break;
                        }
                    }
                }
                return UnitObject.INSTANCE;
            default:
                Tuples.Item item = (Tuples.Item) obj3;
                Flags flags = ((FlagHolder) obj2).flags;
                StateSink stateSink = (StateSink) obj;
                Attributes2 attributes2 = (Attributes2) item.value;
                Attribute attribute = attributes2.current();
                Attributes3 base = attribute != null ? attribute.base : null;
                Attribute attribute2;
                Attributes3 first;
                // Bits 1, 2 and 4 of the mask pick flagOneValue, flagTwoValue and flagFourValue,
                // and each pick is merged into the previous non-null result. With mask 5: first =
                // base.merge(flagOneValue), second = first.merge(null), merged =
                // second.merge(flagFourValue).
                if ((flags.mask() & 1) != 0 && (attribute2 = attributes2.current()) != null) {
                    first = attribute2.flagOneValue;
                } else {
                    first = null;
                }
                if (base != null) {
                    first = base.merge(first);
                }
                Attribute attribute3;
                Attributes3 second;
                if ((flags.mask() & 2) != 0 && (attribute3 = attributes2.current()) != null) {
                    second = attribute3.flagTwoValue;
                } else {
                    second = null;
                }
                if (first != null) {
                    second = first.merge(second);
                }
                Attributes3 third = null;
                if ((flags.mask() & 4) != 0) {
                    Attribute attribute4 = attributes2.current();
                    if (attribute4 != null) {
                        third = attribute4.flagFourValue;
                    }
                }
                Attributes3 merged = second != null ? second.merge(third) : third;
                stateSink.getClass();
                SelectionState selectionState = new SelectionState();
                // The handle returned by register is kept on the sink.
                stateSink.handle = stateSink.source.register(new ConditionalMapper(1, selectionState, item, merged));
                return UnitObject.INSTANCE;
        }
    }
}
